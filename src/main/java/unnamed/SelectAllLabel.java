/*
 * Shows the text of a category header's select button from the captured noneSelected flag, or
 * skips when shouldExecute reports no change.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Label of a category header's select button (kind 1): "Select all" when nothing is picked,
 * otherwise "Clear".
 */
public final class SelectAllLabel implements Function3 {
    public final byte kind;
    public final boolean noneSelected;

    public SelectAllLabel(byte kind, boolean noneSelected) {
        this.kind = kind;
        this.noneSelected = noneSelected;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // noneSelected is fixed when the instance is made, so it pairs with a SelectAllToggle
            // built from the same flag: "Select all" shows exactly when a tap would pick
            // everything.
            MaterialBridges.text(this.noneSelected ? "Select all" : "Clear", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
