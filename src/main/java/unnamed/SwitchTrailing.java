/*
 * A composable lambda that reads the shared checked state on every run and draws a material3
 * Switch with it and the given callback.
 */
package unnamed;

import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// The Switch at the end of a SwitchRows row.
public final class SwitchTrailing implements Function2 {
    public final MutableState checked;
    public final Function1 onCheckedChange;

    public SwitchTrailing(MutableState checked, Function1 onCheckedChange) {
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Masking with 3 keeps bits 0 and 1; a result of 2 means the force bit is clear, and the
        // composer may skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The state's value must be a Boolean, or the cast throws.
            SwitchKt.Switch((Boolean) this.checked.getValue(), this.onCheckedChange, null, null, false, null, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
