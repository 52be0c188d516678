/*
 * A Function2 that a recompose scope invokes to run AmountTitleRow again with the amount,
 * modifier, large flag, color and default mask it captured. The captured changed mask gets its low
 * bit set and goes through updateChangedFlags. The second argument is ignored.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.AmountTitleRow with the arguments it was called with.
public final class AmountTitleRowRestartLambda implements Function2 {
    public final long amount;
    public final Modifier modifier;
    public final boolean large;
    public final long color;
    public final int changed;
    public final int defaults;

    public AmountTitleRowRestartLambda(long amount, Modifier modifier, boolean large, long color, int changed, int defaults) {
        this.amount = amount;
        this.modifier = modifier;
        this.large = large;
        this.color = color;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The composer passed in is the one recomposing this scope. The changed flags come only
        // from the captured value, never from changedArg.
        CommonComposablesKt.AmountTitleRow(this.amount, this.modifier, this.large, this.color, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
