/*
 * Composable content lambda for a LabeledAction, chosen by kind: kind 0 draws the action's icon,
 * and any other kind draws its label as text. Both branches cast the two arguments to the composer
 * and the changed flags, and let the whole group be skipped when the flags allow it.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ButtonContentFunction implements Function2 {
    public final byte kind;
    public final LabeledAction owner;

    public ButtonContentFunction(LabeledAction labeledAction, byte kind) {
        this.kind = kind;
        this.owner = labeledAction;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte kind = this.kind;
        LabeledAction action = this.owner;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // The first argument is false only when the low two bits of the flags equal 2,
                // which lets the composer skip; skipToGroupEnd then moves it past the unchanged
                // content.
                if ($composer.shouldExecute(($changed & 3) != 2, $changed & 1)) {
                    IconComposable.icon(action.icon, null, null, 0L, $composer, 48, 12);
                } else {
                    $composer.skipToGroupEnd();
                }
                return unit;
            default:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if ($composer2.shouldExecute(($changed2 & 3) != 2, $changed2 & 1)) {
                    MaterialBridges.text(action.label, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 0, 0, 262142);
                } else {
                    $composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
