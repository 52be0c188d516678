/*
 * Calls ReviewButton again with the captured enabled flag, modifier and click handler whenever its
 * recompose scope restarts.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.ReviewButton with the arguments it was called with.
public final class ReviewButtonRestartLambda implements Function2 {
    public final boolean enabled;
    public final Modifier modifier;
    public final Function0 onClick;
    public final int changed;

    public ReviewButtonRestartLambda(boolean enabled, Modifier modifier, Function0 onClick, int changed) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flags are ignored. The call's saved flags are reused with bit 0 set, which
        // forces ReviewButton to run its body rather than skip it.
        CommonComposablesKt.ReviewButton(this.enabled, this.modifier, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
