package unnamed;

import android.view.autofill.AutofillValue;

/**
 * A clickable node that reports a three-way toggle state, plus autofill data and a click action,
 * through semantics.
 */
public final class TriStateToggleNode extends ClickableNodeBase {
    public ToggleState state;

    @Override
    public final void applySemantics(SemanticsReceiver semanticsPropertyReceiver) {
        // The toggle state is written first, then the description, autofill value and click action
        // in that order.
        SemanticsProps.setToggleState(semanticsPropertyReceiver, this.state);

        DescriptionValue toggleableState = EqualityPolicy.toggleDescription;
        Key stateDescriptionKey = Properties.descriptionKey;
        PropertyRef kProperty1 = SemanticsProps.properties[9];

        semanticsPropertyReceiver.set(stateDescriptionKey, toggleableState);
        boolean isChecked = this.state != ToggleState.Indeterminate;
        AutofillHolder autofill = new AutofillHolder(AutofillValue.forToggle(isChecked));

        Key contentDataTypeKey = Properties.autofillKey;
        PropertyRef kProperty12 = SemanticsProps.properties[10];
        semanticsPropertyReceiver.set(contentDataTypeKey, autofill);

        // The click action wraps a callback over this receiver, so accessibility clicks go through
        // the same node.
        NodeCallback toggleAction = new NodeCallback(semanticsPropertyReceiver, (byte) 2);
        semanticsPropertyReceiver.set(SemanticsActions.clickAction, new AccessibilityActionValue(null, toggleAction));
    }

    public TriStateToggleNode(ClockSource onClick, IndicationFactory indication, MutableInteractions interactionSource,
                              NodeRole role, boolean enabled, boolean clickable) {
        super(onClick, indication, interactionSource, role, enabled, clickable);
    }
}
