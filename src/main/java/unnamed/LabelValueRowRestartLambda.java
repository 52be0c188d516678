/*
 * Captures the label, value, modifier and change flags of one LabelValueRow call so that the
 * composition can run it again with a new composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.LabelValueRow (kind 2) with the arguments it was called with.
public final class LabelValueRowRestartLambda implements Function2 {
    public final String label;
    public final String value;
    public final Modifier modifier;
    public final int changed;
    public final byte kind;

    public LabelValueRowRestartLambda(String label, String value, Modifier modifier, int changed, byte kind) {
        this.label = label;
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flag argument is only cast, which fails fast on a non-Integer. The stored
        // flags are reused with bit 0 set, the bit Compose reads as a forced run, and then passed
        // through updateChangedFlags.
        CommonComposablesKt.LabelValueRow(this.label, this.value, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
