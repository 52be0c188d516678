/*
 * Holds the arguments of one UppercaseLabel call so Compose can run it again when its recompose
 * scope is invalidated. invoke receives the new composer and calls UppercaseLabel with the stored
 * text, modifier and defaults.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.UppercaseLabel with the arguments it was called with.
public final class UppercaseLabelRestartLambda implements Function2 {
    public final String text;
    public final Modifier modifier;
    /**
     * changed is the caller's change bitmask, and defaults marks the parameters that were left at
     * their default values.
     */
    public final int changed;
    public final int defaults;

    public UppercaseLabelRestartLambda(String text, Modifier modifier, int changed, int defaults) {
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // changed | 1 sets the force bit so the rerun recomposes instead of skipping, and
        // updateChangedFlags adapts the stored flags for a restart. changedArg is only
        // null-checked; the stored flags are used instead.
        CommonComposablesKt.UppercaseLabel(this.text, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
