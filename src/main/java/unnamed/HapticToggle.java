/*
 * A Function1 adapter that turns a toggle event into two effects, a haptic tick and the caller's
 * callback, both driven by the same boolean.
 */
package unnamed;

import androidx.compose.ui.hapticfeedback.HapticFeedback;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Toggle of a LabeledAmountCard (kind 9): a haptic tick, then onCheckedChange with the new value.
public final class HapticToggle implements Function1 {
    public final HapticFeedback haptics;
    public final Function1 onCheckedChange;
    public final byte kind;

    public HapticToggle(HapticFeedback haptics, Function1 onCheckedChange, byte kind) {
        this.haptics = haptics;
        this.onCheckedChange = onCheckedChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        // Unboxing throws NullPointerException for a null value and ClassCastException for any
        // value that is not a Boolean.
        boolean checked = (Boolean) value;
        // The haptic runs before the callback, so the tick fires even if onCheckedChange throws.
        MaterialBridges.hapticToggle(this.haptics, checked);
        this.onCheckedChange.invoke(Boolean.valueOf(checked));
        return Unit.INSTANCE;
    }
}
