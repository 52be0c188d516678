package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

// Composable lambda that re-invokes the render function with updated changed flags.
public final class ClickableBoxRestartLambda extends Lambda implements Function2 {
    public final Object scope;
    public final Modifier state;
    public final Function0 onClick;
    public final BiasAlignment modifier;
    public final Function0 onLongClick;
    public final Function2 shape;
    public final int flags;

    public ClickableBoxRestartLambda(Object scope, Modifier state, Function0 onClick, BiasAlignment modifier, Function0 onLongClick, Function2 shape, int flags) {
        super(2);
        this.scope = scope;
        this.state = state;
        this.onClick = onClick;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.shape = shape;
        this.flags = flags;
    }

    /**
     * The changed argument is read and ignored. render gets the stored flags with bit 0 set,
     * passed through updateChangedFlags, and the same captured inputs on every call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableFunctions.render(scope, state, onClick, modifier, onLongClick, shape, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
