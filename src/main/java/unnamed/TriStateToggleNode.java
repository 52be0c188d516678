/*
 * Clickable node that also publishes three-state toggle semantics: the current state, a toggle
 * content type, an autofill value and an accessibility click action. state is read each time
 * semantics are applied rather than being copied anywhere else.
 */
package unnamed;

import android.view.autofill.AutofillValue;

import androidx.compose.foundation.IndicationNodeFactory;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.state.ToggleableState;

import kotlin.jvm.functions.Function0;

public final class TriStateToggleNode extends ClickableNodeBase {
    /**
     * Current toggle state; only On counts as checked for autofill.
     */
    public ToggleableState state;

    @Override
    public final void applyAdditionalSemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // The toggle state is written first, then the dataType, autofill value and click action
        // in that order.
        SemanticsPropertiesKt.setToggleableState(semanticsPropertyReceiver, this.state);

        ContentDataType dataType = ContentDataType.Companion.getToggle();
        SemanticsPropertyKey contentDataTypeKey = SemanticsProperties.INSTANCE.getContentDataType();

        semanticsPropertyReceiver.set(contentDataTypeKey, dataType);
        // Off and Indeterminate both map to false, so autofill sees the mixed state as unchecked.
        boolean isChecked = this.state == ToggleableState.On;
        AutofillHolder autofill = new AutofillHolder(AutofillValue.forToggle(isChecked));

        SemanticsPropertyKey autofillKey = AutofillHolder.KEY;
        semanticsPropertyReceiver.set(autofillKey, autofill);

        NodeCallback toggleAction = new NodeCallback(semanticsPropertyReceiver, (byte) 2);
        // The action has no label and runs a NodeCallback of kind 2 built on this receiver.
        semanticsPropertyReceiver.set(SemanticsActions.INSTANCE.getOnClick(), new AccessibilityAction(null, toggleAction));
    }

    public TriStateToggleNode(Function0 onClick, IndicationNodeFactory indication, MutableInteractionSource interactionSource,
                              Role role, boolean enabled, boolean clickable) {
        // All six arguments are forwarded unchanged, and state starts as null until it is
        // assigned.
        super(onClick, indication, interactionSource, role, enabled, clickable);
    }
}
