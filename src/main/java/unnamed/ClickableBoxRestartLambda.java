/*
 * Captures the arguments of one ComposableFunctions.render call and replays that call each time it
 * is invoked with a Composer, returning Unit. The seven values are set once in the constructor and
 * only read by invoke, so every replay renders from the same scope, modifier, callbacks, alignment
 * and content.
 */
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
    public final Modifier modifier;
    public final Function0 onClick;
    public final BiasAlignment alignment;
    public final Function0 onLongClick;
    public final Function2 content;
    public final int flags;

    public ClickableBoxRestartLambda(Object scope, Modifier modifier, Function0 onClick, BiasAlignment alignment, Function0 onLongClick, Function2 content, int flags) {
        // super(2) gives the lambda an arity of 2, which matches invoke's composer and changed
        // arguments.
        super(2);
        this.scope = scope;
        this.modifier = modifier;
        this.onClick = onClick;
        this.alignment = alignment;
        this.onLongClick = onLongClick;
        this.content = content;
        this.flags = flags;
    }

    /**
     * The changed argument is read and ignored. render gets the stored flags with bit 0 set,
     * passed through updateChangedFlags, and the same captured inputs on every call.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The first argument must be a Composer; anything else fails here with ClassCastException
        // before render is reached.
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        ComposableFunctions.render(scope, modifier, onClick, alignment, onLongClick, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
