package unnamed;

import android.view.autofill.AutofillValue;

/**
 * Pushes autofill updates for one node to every queued change entry. It compares the caller's old
 * configuration with the node's current one, and either side may be null.
 */
public final class AutofillTreeApplier {
    public final FocusModifier rootNode;
    public final AutofillSession session;
    public final ChangeListener changeListener;
    public final PendingChangeQueue pendingChanges;

    public AutofillTreeApplier(FocusModifier rootNode, AutofillSession session, ViewListener listener) {
        this.rootNode = rootNode;
        this.session = session;
        this.changeListener = listener;
        pendingChanges = new PendingChangeQueue(2);
    }

    public final PositionedNode createRequest() {
        Configuration2 config = new Configuration2();
        return new PositionedNode(this.session, false, this.rootNode, config);
    }

    public final void applyChanges(FocusModifier node, Configuration2 oldConfig) {
        PendingChangeQueue queue = this.pendingChanges;
        Object[] items = queue.items;
        int size = queue.size;
        // The size is read once, so entries appended while this loop runs are not visited in this
        // pass.
        for (int i = 0; i < size; i++) {
            ChangeEntry entry = (ChangeEntry) items[i];
            entry.getClass();

            Configuration2 newConfig = node.config();

            int nodeId = node.semanticsId;
            ViewHandle handle = entry.handle;
            HostView view = entry.view;
            ValueOption oldType = oldConfig != null ? (ValueOption) oldConfig.entries.get(NodeKeys.DATA_TYPE) : null;
            ValueOption newType = newConfig != null ? (ValueOption) newConfig.entries.get(NodeKeys.DATA_TYPE) : null;
            // When the new type is NO_DATA, the node only has visibility turned off, and text,
            // toggle and value changes are not reported.
            if (EqualityChecks.areEqual(newType, EqualityPolicy.NO_DATA)) {
                if (!EqualityChecks.areEqual(oldType, EqualityPolicy.NO_DATA)) {
                    handle.notifyVisibility(view, nodeId, false);
                }
            } else {
                ValueOption noData = EqualityPolicy.NO_DATA;
                // A switch from NO_DATA to any other type makes the node visible again before its
                // values are compared.
                if (EqualityChecks.areEqual(oldType, noData) && !EqualityChecks.areEqual(newType, noData)) {
                    handle.notifyVisibility(view, nodeId, true);
                }
                TextValue oldText = oldConfig != null ? (TextValue) oldConfig.entries.get(NodeKeys.EDITABLE_TEXT) : null;
                String text = oldText != null ? oldText.text : null;
                String newTextValue = null;
                if (newConfig != null) {
                    TextValue newText = (TextValue) newConfig.entries.get(NodeKeys.EDITABLE_TEXT);
                    if (newText != null) {
                        newTextValue = newText.text;
                    }
                }
                // Strings are compared by reference here, so two distinct but equal strings still
                // count as a change.
                if (text != newTextValue) {
                    // Text that appears or disappears only flips visibility. A value is sent only
                    // when both sides have text and the type is TEXT_DATA.
                    if (text == null) {
                        handle.notifyVisibility(view, nodeId, true);
                    } else if (newTextValue == null) {
                        handle.notifyVisibility(view, nodeId, false);
                    } else if (EqualityChecks.areEqual(newType, EqualityPolicy.TEXT_DATA)) {
                        CharSequence sequence = newTextValue;
                        // Cap the reported text, without splitting a surrogate pair.
                        if (newTextValue.length() > 5000) {
                            // If chars 4999 and 5000 form a surrogate pair, the text is cut at
                            // 4999 so the pair stays whole. For example, a 6000-char string with a
                            // pair at 4999–5000 reports 4999 chars.
                            if (Character.isHighSurrogate(newTextValue.charAt(4999)) && Character.isLowSurrogate(newTextValue.charAt(5000))) {
                                sequence = StringOps.truncate(newTextValue, 4999);
                            } else {
                                sequence = StringOps.truncate(newTextValue, 5000);
                            }
                        }
                        AutofillValue forText = AutofillValue.forText(sequence);
                        handle.autofillManager().notifyValueChanged(view, nodeId, forText);
                    }
                }
                ToggleState toggleState = oldConfig != null ? (ToggleState) oldConfig.entries.get(NodeKeys.TOGGLE_STATE) : null;
                ToggleState toggleState2 = newConfig != null ? (ToggleState) newConfig.entries.get(NodeKeys.TOGGLE_STATE) : null;
                if (toggleState != toggleState2) {
                    if (toggleState == null) {
                        handle.notifyVisibility(view, nodeId, true);
                    } else if (toggleState2 == null) {
                        handle.notifyVisibility(view, nodeId, false);
                    } else if (EqualityChecks.areEqual(newType, EqualityPolicy.TOGGLE_DATA)) {
                        int ordinal = toggleState2.ordinal();
                        // Ordinal 0 maps to true and ordinal 1 to false. Any other ordinal sends
                        // no toggle value.
                        Boolean bool = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (bool != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(bool);
                            handle.autofillManager().notifyValueChanged(view, nodeId, forToggle);
                        }
                    }
                }
                DateValue dateValue = oldConfig != null ? (DateValue) oldConfig.entries.get(NodeKeys.AUTOFILL_VALUE) : null;
                DateValue dateValue2 = null;
                if (newConfig != null) {
                    dateValue2 = (DateValue) newConfig.entries.get(NodeKeys.AUTOFILL_VALUE);
                }
                // Unlike text and toggle, this value is compared by equality, not identity.
                if (!EqualityChecks.areEqual(dateValue, dateValue2)) {
                    if (dateValue == null) {
                        handle.notifyVisibility(view, nodeId, true);
                    } else if (dateValue2 == null) {
                        handle.notifyVisibility(view, nodeId, false);
                    } else {
                        AutofillValue autofillValue = dateValue2.value;
                        handle.autofillManager().notifyValueChanged(view, nodeId, autofillValue);
                    }
                }
            }

            boolean wasTracked = oldConfig != null && oldConfig.entries.contains(NodeKeys.TRACKED);
            boolean isTracked = newConfig != null && newConfig.entries.contains(NodeKeys.TRACKED);
            // The sink is touched only when tracking flips, so each node is added or removed once
            // per transition.
            if (wasTracked != isTracked) {
                ChangeSink sink = entry.sink;
                if (isTracked) {
                    sink.add(nodeId);
                } else {
                    sink.remove(nodeId);
                }
            }
        }
    }
}
