/*
 * Holds every argument of one LabeledAmountCard call, including the size as a long and both
 * callbacks, so the card can be composed again with the same values on a new composer. invoke uses
 * its second argument only to check that it is an Integer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.LabeledAmountCard with the arguments it was called with.
public final class LabeledAmountCardRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final long size;
    public final boolean checked;
    public final boolean enabled;
    public final Function2 leading;
    public final Function1 onCheckedChange;
    public final int changed;
    public final int defaults;

    public LabeledAmountCardRestartLambda(String title, String subtitle, long size, boolean checked, boolean enabled, Function2 leading, Function1 onCheckedChange, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.size = size;
        this.checked = checked;
        this.enabled = enabled;
        this.leading = leading;
        this.onCheckedChange = onCheckedChange;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Only the changed flags are rewritten: bit 0 is set to force the body to run and
        // updateChangedFlags adjusts the rest. defaults passes through unchanged, so parameters
        // left at their defaults keep them.
        CommonComposablesKt.LabeledAmountCard(this.title, this.subtitle, this.size, this.checked, this.enabled, this.leading, this.onCheckedChange, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
