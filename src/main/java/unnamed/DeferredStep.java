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
    public final Modifier modifier;
    public final Object payload;

    /**
     * Builds variant 0. The trailing int is not stored.
     */
    public DeferredStep(String title, boolean enabled, Function0 onClick, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, Modifier modifier, TrashManager trashManager, int changed) {
        this.variant = 0;
        this.name = title;
        this.enabled = enabled;
        this.provider = onClick;
        this.scope = leading;
        this.extra = trailing;
        this.modifier = modifier;
        this.payload = trashManager;
    }

    /**
     * composerArg must be a Composer and changedArg is ignored. The key passed on comes from a constant, not
     * from any flags the caller supplies.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object payload = this.payload;
        Object extra = this.extra;
        Object provider = this.provider;
        Object name = this.name;
        switch (variant) {
            case 0:
                String title = (String) name;
                Function0 onClick = (Function0) provider;
                ComposableLambdaImpl trailing = (ComposableLambdaImpl) extra;
                TrashManager trashManager = (TrashManager) payload;
                Composer composer = (Composer) composerArg;
                int changed = RecomposeScopeImplKt.updateChangedFlags(805306375);
                ItemRows.row(title, this.enabled, onClick, this.scope, trailing, this.modifier, trashManager, composer, changed);
                return unit;
            default:
                Function0 onRefresh = (Function0) name;
                PullToRefreshState state = (PullToRefreshState) provider;
                Alignment contentAlignment = (Alignment) extra;
                Function3 indicator = (Function3) payload;
                Composer composer2 = (Composer) composerArg;
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1573249);
                PullToRefreshKt.PullToRefreshBox(this.enabled, onRefresh, this.modifier, state, contentAlignment, indicator, (Function3) this.scope, composer2, changed2, 0);
                return unit;
        }
    }

    /**
     * Builds variant 1. The trailing int is not stored.
     */
    public DeferredStep(boolean isRefreshing, Function0 onRefresh, Modifier modifier, PullToRefreshState state, Alignment contentAlignment, Function3 indicator, ComposableLambdaImpl content, int changed) {
        this.variant = 1;
        this.enabled = isRefreshing;
        this.name = onRefresh;
        this.modifier = modifier;
        this.provider = state;
        this.extra = contentAlignment;
        this.payload = indicator;
        this.scope = content;
    }
}
