/*
 * Reports a semantics node's autofill-relevant changes to registered listeners by comparing the
 * node's configuration before and after an update. applyChanges walks pendingChanges and reads the
 * old and new content data type, editable text, toggle state and AutofillHolder value. For each
 * value that appears, disappears or changes, it calls notifyViewVisibilityChanged or
 * notifyValueChanged on the listener's platformAutofill, passing the node's semantics id. It also
 * keeps each listener's trackedIds in step with whether the node has a content type property.
 * createRequest is independent of that loop and builds a semantics node over rootNode.
 */
package unnamed;

import android.view.View;
import android.view.autofill.AutofillValue;

import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntSet;
import androidx.collection.MutableObjectList;
import androidx.compose.ui.autofill.ContentDataType;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.EmptySemanticsModifier;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class AutofillTreeApplier {
    public final LayoutNode rootNode;
    public final EmptySemanticsModifier session;
    public final IntObjectMap changeListener;
    /**
     * Holds AutofillListener entries, which applyChanges reads in list order; each entry receives
     * every notification for the node separately.
     */
    public final MutableObjectList pendingChanges;

    public AutofillTreeApplier(LayoutNode rootNode, EmptySemanticsModifier session, IntObjectMap listener) {
        this.rootNode = rootNode;
        this.session = session;
        this.changeListener = listener;
        pendingChanges = new MutableObjectList(2);
    }

    /**
     * Builds an unmerged SemanticsNode for rootNode with session as its outer node and an empty
     * configuration, so none of its own properties start out set.
     */
    public final SemanticsNode createRequest() {
        SemanticsConfiguration config = new SemanticsConfiguration();
        return new SemanticsNode(this.session, false, this.rootNode, config);
    }

    /**
     * oldConfig is the node's configuration before the change and may be null; the new
     * configuration is read from the node itself, so a null on either side counts as having none
     * of the properties below.
     */
    public final void applyChanges(LayoutNode node, SemanticsConfiguration oldConfig) {
        MutableObjectList queue = this.pendingChanges;
        Object[] items = queue.content;
        int size = queue.getSize();
        for (int i = 0; i < size; i++) {
            AutofillListener entry = (AutofillListener) items[i];
            entry.getClass();

            SemanticsConfiguration newConfig = node.getSemanticsConfiguration();

            int nodeId = node.getSemanticsId();
            AccessibilityDelegate platformAutofill = entry.platformAutofill;
            View view = entry.view;
            // A missing content data type reads as null, which is not equal to None, so a node
            // without the property goes through the value checks below like any typed node.
            ContentDataType oldType = oldConfig != null ? (ContentDataType) oldConfig.getProps$ui_release().get(SemanticsProperties.INSTANCE.getContentDataType()) : null;
            ContentDataType newType = newConfig != null ? (ContentDataType) newConfig.getProps$ui_release().get(SemanticsProperties.INSTANCE.getContentDataType()) : null;
            // Switching to None reports the node hidden, but only if it was not None before; while
            // the type is None, no text, toggle or holder changes are reported.
            if (Intrinsics.areEqual(newType, ContentDataType.Companion.getNone())) {
                if (!Intrinsics.areEqual(oldType, ContentDataType.Companion.getNone())) {
                    platformAutofill.notifyViewVisibilityChanged(view, nodeId, false);
                }
            } else {
                ContentDataType noData = ContentDataType.Companion.getNone();
                // Going from None to any other type, including a missing one, reports the node
                // visible again before its values are compared.
                if (Intrinsics.areEqual(oldType, noData) && !Intrinsics.areEqual(newType, noData)) {
                    platformAutofill.notifyViewVisibilityChanged(view, nodeId, true);
                }
                AnnotatedString oldText = oldConfig != null ? (AnnotatedString) oldConfig.getProps$ui_release().get(SemanticsProperties.INSTANCE.getEditableText()) : null;
                String oldTextValue = oldText != null ? oldText.getText() : null;
                String newTextValue = null;
                if (newConfig != null) {
                    AnnotatedString newText = (AnnotatedString) newConfig.getProps$ui_release().get(SemanticsProperties.INSTANCE.getEditableText());
                    if (newText != null) {
                        newTextValue = newText.getText();
                    }
                }
                // The strings are compared by reference: text appearing reports visible, text
                // disappearing reports hidden, and only a change between two texts sends a value,
                // and only when the type is Text.
                if (oldTextValue != newTextValue) {
                    if (oldTextValue == null) {
                        platformAutofill.notifyViewVisibilityChanged(view, nodeId, true);
                    } else if (newTextValue == null) {
                        platformAutofill.notifyViewVisibilityChanged(view, nodeId, false);
                    } else if (Intrinsics.areEqual(newType, ContentDataType.Companion.getText())) {
                        CharSequence sequence = newTextValue;
                        // Cap the reported text, without splitting a surrogate pair.
                        if (newTextValue.length() > 5000) {
                            // For a 6000-char string whose chars 4999 and 5000 form a surrogate
                            // pair, 4999 chars are kept, so the whole pair is dropped; otherwise
                            // the first 5000 are kept.
                            if (Character.isHighSurrogate(newTextValue.charAt(4999)) && Character.isLowSurrogate(newTextValue.charAt(5000))) {
                                sequence = StringsKt.take(newTextValue, 4999);
                            } else {
                                sequence = StringsKt.take(newTextValue, 5000);
                            }
                        }
                        AutofillValue forText = AutofillValue.forText(sequence);
                        platformAutofill.autofillManager().notifyValueChanged(view, nodeId, forText);
                    }
                }
                ToggleableState oldToggle = oldConfig != null ? (ToggleableState) oldConfig.getProps$ui_release().get(SemanticsProperties.INSTANCE.getToggleableState()) : null;
                ToggleableState newToggle = newConfig != null ? (ToggleableState) newConfig.getProps$ui_release().get(SemanticsProperties.INSTANCE.getToggleableState()) : null;
                // Toggle states are enum constants, so the reference check is exact; appearance
                // and removal report visibility, and a change between two states sends a value
                // only for the Toggle type.
                if (oldToggle != newToggle) {
                    if (oldToggle == null) {
                        platformAutofill.notifyViewVisibilityChanged(view, nodeId, true);
                    } else if (newToggle == null) {
                        platformAutofill.notifyViewVisibilityChanged(view, nodeId, false);
                    } else if (Intrinsics.areEqual(newType, ContentDataType.Companion.getToggle())) {
                        // Ordinal 0 maps to true and ordinal 1 to false; any other ordinal gives
                        // null, and then nothing is sent.
                        int ordinal = newToggle.ordinal();
                        Boolean checked = ordinal != 0 ? ordinal != 1 ? null : Boolean.FALSE : Boolean.TRUE;
                        if (checked != null) {
                            AutofillValue forToggle = AutofillValue.forToggle(checked);
                            platformAutofill.autofillManager().notifyValueChanged(view, nodeId, forToggle);
                        }
                    }
                }
                AutofillHolder oldFillable = oldConfig != null ? (AutofillHolder) oldConfig.getProps$ui_release().get(AutofillHolder.KEY) : null;
                AutofillHolder newFillable = null;
                if (newConfig != null) {
                    newFillable = (AutofillHolder) newConfig.getProps$ui_release().get(AutofillHolder.KEY);
                }
                // Holders are compared with equals; unlike text and toggle, a changed holder sends
                // its stored AutofillValue whatever the content data type.
                if (!Intrinsics.areEqual(oldFillable, newFillable)) {
                    if (oldFillable == null) {
                        platformAutofill.notifyViewVisibilityChanged(view, nodeId, true);
                    } else if (newFillable == null) {
                        platformAutofill.notifyViewVisibilityChanged(view, nodeId, false);
                    } else {
                        AutofillValue autofillValue = newFillable.value;
                        platformAutofill.autofillManager().notifyValueChanged(view, nodeId, autofillValue);
                    }
                }
            }

            // Tracking depends only on whether the content type property is present, not on the
            // data type checks above, and it runs even when the type is None.
            boolean wasTracked = oldConfig != null && oldConfig.getProps$ui_release().contains(SemanticsProperties.INSTANCE.getContentType());
            boolean isTracked = newConfig != null && newConfig.getProps$ui_release().contains(SemanticsProperties.INSTANCE.getContentType());
            // The trackedIds are touched only when tracking flips, so each node is added or removed once
            // per transition.
            if (wasTracked != isTracked) {
                MutableIntSet trackedIds = entry.trackedIds;
                if (isTracked) {
                    trackedIds.add(nodeId);
                } else {
                    trackedIds.remove(nodeId);
                }
            }
        }
    }
}
