package unnamed;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.material3.pulltorefresh.PullToRefreshState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A deferred call to one of two composables, chosen by variant: ItemRows.row (0) or material3's
 * PullToRefreshBox (1). The fields are shared between variants and hold different types: name is a
 * String or a Function0, provider a Function0 or a PullToRefreshState, extra a composable lambda or
 * an Alignment, and payload a TrashManager or a Function3.
 */
public final class DeferredStep implements Function2 {
    public final byte variant;
    public final ComposableLambdaImpl scope;
    public final Object extra;
    public final boolean enabled;
    public final Object name;
    public final Object provider;
    public final Modifier fallback;
    public final Object payload;

    /**
     * Builds variant 0. The trailing int is not stored.
     */
    public DeferredStep(String str, boolean z, Function0 actionCallback, ComposableLambdaImpl modifierChain, ComposableLambdaImpl modifierChain2, Modifier modifierState, TrashManager trashManager, int i) {
        this.variant = 0;
        this.name = str;
        this.enabled = z;
        this.provider = actionCallback;
        this.scope = modifierChain;
        this.extra = modifierChain2;
        this.fallback = modifierState;
        this.payload = trashManager;
    }

    /**
     * obj must be a Composer and obj2 is ignored. The key passed on comes from a constant, not
     * from any flags the caller supplies.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        Object obj3 = this.payload;
        Object obj5 = this.extra;
        Object obj6 = this.provider;
        Object obj7 = this.name;
        switch (b) {
            case 0:
                String str = (String) obj7;
                Function0 actionCallback = (Function0) obj6;
                ComposableLambdaImpl modifierChain = (ComposableLambdaImpl) obj5;
                TrashManager trashManager = (TrashManager) obj3;
                Composer composer = (Composer) obj;
                int keyFor = RecomposeScopeImplKt.updateChangedFlags(805306375);
                ItemRows.row(str, this.enabled, actionCallback, this.scope, modifierChain, this.fallback, trashManager, composer, keyFor);
                return unit;
            default:
                Function0 clockSource = (Function0) obj7;
                PullToRefreshState providerSource = (PullToRefreshState) obj6;
                Alignment biasAlignment = (Alignment) obj5;
                Function3 triFunction = (Function3) obj3;
                Composer composer2 = (Composer) obj;
                int keyFor2 = RecomposeScopeImplKt.updateChangedFlags(1573249);
                PullToRefreshKt.PullToRefreshBox(this.enabled, clockSource, this.fallback, providerSource, biasAlignment, triFunction, (Function3) this.scope, composer2, keyFor2, 0);
                return unit;
        }
    }

    /**
     * Builds variant 1. The trailing int is not stored.
     */
    public DeferredStep(boolean z, Function0 clockSource, Modifier modifierState, PullToRefreshState providerSource, Alignment biasAlignment, Function3 triFunction, ComposableLambdaImpl modifierChain, int i) {
        this.variant = 1;
        this.enabled = z;
        this.name = clockSource;
        this.fallback = modifierState;
        this.provider = providerSource;
        this.extra = biasAlignment;
        this.payload = triFunction;
        this.scope = modifierChain;
    }
}
