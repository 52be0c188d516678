/*
 * A Function2 that a recompose scope invokes to run AmountLabel again with the text, color,
 * modifier and default mask it captured. It sets the low bit of the captured changed mask before
 * passing it through updateChangedFlags, as Compose restart lambdas do. The composer comes from
 * the first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.AmountLabel with the arguments it was called with.
public final class AmountLabelRestartLambda implements Function2 {
    public final String text;
    public final long color;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    public AmountLabelRestartLambda(String text, long color, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.color = color;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        CommonComposablesKt.AmountLabel(this.text, this.color, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
