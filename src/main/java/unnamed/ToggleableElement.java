/*
 * Modifier element that carries a two-state toggle's checked flag, interaction source, enabled
 * flag, role and change callback into a ToggleNode. create builds the node from these five fields,
 * and when an unequal element replaces this one, update copies them onto the existing node
 * instead.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.node.SemanticsModifierNodeKt;
import androidx.compose.ui.semantics.Role;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

final class ToggleableElement extends ModifierNodeElement {
    public final boolean checked;
    public final MutableInteractionSource interactionSource;
    public final boolean enabled;
    public final Role role;
    public final Function1 onValueChange;

    public ToggleableElement(boolean checked, MutableInteractionSource interactionSource, boolean enabled, Role role,
                             Function1 onValueChange) {
        this.checked = checked;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.role = role;
        this.onValueChange = onValueChange;
    }

    @Override
    public final Modifier.Node create() {
        return new ToggleNode(this.checked, this.interactionSource, this.enabled, this.role, this.onValueChange);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Requires the exact class, so a subclass instance never compares equal;
            // interactionSource may be null on both sides, and onValueChange is compared by
            // reference.
            if (obj != null && ToggleableElement.class == obj.getClass()) {
                ToggleableElement other = (ToggleableElement) obj;
                return this.checked == other.checked &&
                        Intrinsics.areEqual(this.interactionSource, other.interactionSource) &&
                        this.enabled == other.enabled &&
                        this.role.equals(other.role) && this.onValueChange == other.onValueChange;
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Mixes the same five fields that equals compares, with a null interactionSource counting
        // as 0.
        return this.onValueChange.hashCode() + HashChain.hashWith(this.role.hashCode(), ResourceUtils.hashBoolean(ResourceUtils.hashBoolean((Boolean.hashCode(this.checked) * 31 + (this.interactionSource != null ? this.interactionSource.hashCode() : 0)) * 961, 31, false), 31, this.enabled), 31);
    }

    @Override
    public final void update(Modifier.Node node) {
        ToggleNode toggleNode = (ToggleNode) node;
        boolean wasChecked = toggleNode.checked;
        boolean checked = this.checked;
        // Semantics are invalidated only when checked actually flips, so re-applying the same
        // state leaves the semantics tree alone.
        if (wasChecked != checked) {
            toggleNode.checked = checked;
            SemanticsModifierNodeKt.invalidateSemantics(toggleNode);
        }
        toggleNode.onValueChange = this.onValueChange;
        Role role = this.role;
        // The node's own onClick is handed back, so the click lambda stays the same object while
        // interaction source, role and enabled are refreshed; checked and onValueChange are
        // already set before this call.
        toggleNode.updateNode(toggleNode.onClick, null, this.interactionSource, role, false, this.enabled);
    }
}
