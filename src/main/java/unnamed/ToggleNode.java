/*
 * A ClickableNodeBase subclass that keeps the toggle value and callback in mutable fields. The
 * click callback is wired to the node itself, and the semantics step turns the flag into a
 * toggleable state.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableStateKt;

import kotlin.jvm.functions.Function1;

/**
 * Node of ToggleableElement: a click calls onValueChange with the opposite of checked, and the
 * semantics report checked as the toggle state.
 */
final class ToggleNode extends ClickableNodeBase {
    public boolean checked;
    public Function1 onValueChange;

    public ToggleNode(boolean checked, MutableInteractionSource interactionSource, boolean enabled, Role role, Function1 onValueChange) {
        super(null, null, interactionSource, role, false, enabled);
        this.checked = checked;
        this.onValueChange = onValueChange;
        // onClick is set after both fields, and NodeCallback gets the node itself rather than its
        // current values.
        this.onClick = new NodeCallback(this, (byte) 0);
    }

    @Override
    public void applyAdditionalSemantics(SemanticsPropertyReceiver receiver) {
        // ToggleableState of a boolean is On or Off, never Indeterminate.
        SemanticsPropertiesKt.setToggleableState(receiver, ToggleableStateKt.ToggleableState(this.checked));
    }
}
