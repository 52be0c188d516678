/*
 * A no-argument callback that flips the checked value captured at construction: true sends false,
 * and false sends true.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Tap on a LabeledAmountCard row (kind 1): toggles to the opposite of checked.
public final class ToggleOnTap implements Function0 {
    public final Function1 toggle;
    public final boolean checked;
    public final byte kind;

    public ToggleOnTap(Function1 toggle, boolean checked, byte kind) {
        this.toggle = toggle;
        this.checked = checked;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Each invoke makes one toggle call with a boxed Boolean argument.
        this.toggle.invoke(Boolean.valueOf(!this.checked));
        return Unit.INSTANCE;
    }
}
