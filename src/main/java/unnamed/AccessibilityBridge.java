/*
 * Holds the mutable accessibility state of one Compose host View, along with stateless helpers
 * that a node provider calls while filling AccessibilityNodeInfo. The helpers move adjusted
 * semantics bounds to screen coordinates, add traversal-order extras, read selection ranges, and
 * choose and trim the text a node exposes. They also decide whether a ScrollAxisRange can move
 * forward or backward. The fields are public and written by the provider. Integer.MIN_VALUE means
 * no focused node, and -1 means no cursor position. ACTION_IDS lists the 32 custom-action resource
 * ids in order.
 */
package unnamed;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityManager;

import androidx.collection.IntList;
import androidx.collection.IntObjectMap;
import androidx.collection.MutableIntIntMap;
import androidx.collection.MutableIntList;
import androidx.collection.MutableIntObjectMap;
import androidx.collection.SparseArrayCompat;
import androidx.compose.ui.semantics.ScrollAxisRange;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsNodeWithAdjustedBounds;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.unit.IntRect;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

/**
 * The accessibility state of a Compose view that its node provider (an AccessibilityDelegate
 * built for this bridge) reads while building nodes: the semantics nodes on screen, the focused
 * ids and their cached nodes, the drawing order and traversal maps, the custom action ids and the
 * link span cache. Compose keeps its own delegate's state private.
 */
public final class AccessibilityBridge {
    /** The action ids custom actions are given. */
    public static final IntList ACTION_IDS = actionIds();

    /** The most text a node carries, so the node stays small enough to send to a service. */
    public static final int PARCEL_SAFE_TEXT_LENGTH = 100000;

    public final View view;
    public final AccessibilityManager accessibilityManager;
    public final MutableIntIntMap childOrder = new MutableIntIntMap();
    public final SparseArrayCompat labelToActionId = new SparseArrayCompat();
    public final SparseArrayCompat actionIdToLabel = new SparseArrayCompat();
    public final TrashManager spanCache = new TrashManager((byte) 27);
    public final MutableIntIntMap traversalBefore = new MutableIntIntMap();
    public final MutableIntIntMap traversalAfter = new MutableIntIntMap();
    /**
     * The only two keys addExtraData answers; a request for any other key leaves the node's extras
     * unchanged.
     */
    public final String traversalBeforeKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALBEFORE_VAL";
    public final String traversalAfterKey = "android.view.accessibility.extra.EXTRA_DATA_TEST_TRAVERSALAFTER_VAL";
    public final MutableIntObjectMap semanticsNodes = new MutableIntObjectMap();
    /**
     * Integer.MIN_VALUE is the "no node" marker for both focus ids, because real virtual view ids
     * are not expected to take that value.
     */
    public int accessibilityFocusedId = Integer.MIN_VALUE;
    public int inputFocusedId = Integer.MIN_VALUE;
    /**
     * -1 means the service has set no cursor. selectionStart and selectionEnd return this value
     * for nodes whose selection they cannot read.
     */
    public int accessibilityCursorPosition = -1;
    public AccessibilityNodeInfoCompat accessibilityFocusedInfo;
    public AccessibilityNodeInfoCompat inputFocusedInfo;
    public boolean cacheNodes;

    public AccessibilityBridge(View view) {
        this.view = view;
        this.accessibilityManager = (AccessibilityManager) view.getContext().getSystemService(Context.ACCESSIBILITY_SERVICE);
    }

    /**
     * The semantics nodes on screen by id, with their bounds.
     */
    public final IntObjectMap currentSemanticsNodes() {
        // Returns the live map, not a copy, so whatever the provider writes into semanticsNodes is
        // what callers see.
        return this.semanticsNodes;
    }

    /**
     * The node's bounds in the root, moved to screen coordinates.
     */
    public final Rect boundsInScreen(SemanticsNodeWithAdjustedBounds entry) {
        IntRect bounds = entry.getAdjustedBounds();
        int[] location = new int[2];
        // The location is read again on every call, so the rectangle follows the view if it has
        // moved. Example: adjusted bounds (10, 20, 110, 70) with the view at screen (0, 200) give
        // Rect(10, 220, 110, 270).
        this.view.getLocationOnScreen(location);
        return new Rect(bounds.getLeft() + location[0], bounds.getTop() + location[1], bounds.getRight() + location[0], bounds.getBottom() + location[1]);
    }

    /**
     * Puts the requested extra data in the node's extras: the id the node is traversed before or
     * after, when there is one.
     */
    public final void addExtraData(int virtualViewId, AccessibilityNodeInfoCompat info, String key, Bundle arguments) {
        // The key is matched by equals against the two traversal keys; for any other key map stays
        // null and nothing is added.
        MutableIntIntMap map = key.equals(this.traversalBeforeKey) ? this.traversalBefore : key.equals(this.traversalAfterKey) ? this.traversalAfter : null;
        if (map != null) {
            // -1 marks a missing entry, so a node with no traversal partner gets no extra at all
            // rather than a -1 value.
            int id = map.getOrDefault(virtualViewId, -1);
            if (id != -1) {
                info.getExtras().putInt(key, id);
            }
        }
    }

    /**
     * The start of the node's text selection, or the cursor position of the accessibility service
     * for a node with a content description or no selection.
     */
    public final int selectionStart(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        // A content description takes priority: a node that has one falls back to the cursor
        // position even if it also carries a selection range.
        if (!config.contains(SemanticsProperties.INSTANCE.getContentDescription()) && config.contains(SemanticsProperties.INSTANCE.getTextSelectionRange())) {
            return Ranges.start(config.get(SemanticsProperties.INSTANCE.getTextSelectionRange()));
        }
        return this.accessibilityCursorPosition;
    }

    /**
     * The end of the selection, by the same rule as selectionStart: the range's end when the node
     * has a selection range and no content description, otherwise the cursor position.
     */
    public final int selectionEnd(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        if (!config.contains(SemanticsProperties.INSTANCE.getContentDescription()) && config.contains(SemanticsProperties.INSTANCE.getTextSelectionRange())) {
            return Ranges.end(config.get(SemanticsProperties.INSTANCE.getTextSelectionRange()));
        }
        return this.accessibilityCursorPosition;
    }

    /**
     * The text cut to PARCEL_SAFE_TEXT_LENGTH, without splitting a surrogate pair.
     */
    public static CharSequence trimToSize(CharSequence text) {
        // Null, empty and short text are returned as the same object. Only text longer than 100000
        // chars is copied.
        if (text == null || text.length() == 0 || text.length() <= PARCEL_SAFE_TEXT_LENGTH) {
            return text;
        }
        int size = PARCEL_SAFE_TEXT_LENGTH;
        // Example: if index 99999 holds a high surrogate and index 100000 its low half, the cut
        // moves to 99999 so the pair is dropped whole; the result is then 99999 chars long.
        if (Character.isHighSurrogate(text.charAt(size - 1)) && Character.isLowSurrogate(text.charAt(size))) {
            size--;
        }
        return text.subSequence(0, size);
    }

    /**
     * The text a service moves through: the content descriptions joined by commas, else the
     * editable text of a text field, else the first text.
     */
    public static String textOf(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        List descriptions = (List) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        if (descriptions != null) {
            // Descriptions are joined with a bare comma, so ["Save", "file"] gives "Save,file",
            // and an empty list gives the empty string rather than falling through.
            return String.join(",", (List<String>) descriptions);
        }
        // A node with a SetText action is treated as a text field: the result is its editable text
        // or null, and its Text entries are never consulted.
        if (config.contains(SemanticsActions.INSTANCE.getSetText())) {
            AnnotatedString editableText = (AnnotatedString) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
            return editableText != null ? editableText.getText() : null;
        }
        List texts = (List) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        // Only the first Text entry is used; further entries are left out of the result.
        return texts == null || texts.isEmpty() ? null : ((AnnotatedString) texts.get(0)).getText();
    }

    /**
     * Forward means toward maxValue unless reverseScrolling is set, in which case it means toward
     * 0. Example: with value 0 and maxValue 100, the result is true when not reversed and false
     * when reversed.
     */
    public static boolean canScrollForward(ScrollAxisRange range) {
        // value and maxValue are lambdas invoked on each call, so the answer reflects the current
        // scroll position.
        float value = ((Number) range.getValue().invoke()).floatValue();
        float maxValue = ((Number) range.getMaxValue().invoke()).floatValue();
        return value < maxValue && !range.getReverseScrolling() || value > 0.0f && range.getReverseScrolling();
    }

    /**
     * Mirror of canScrollForward. Example: with value 100 and maxValue 100, the result is true
     * when not reversed and false when reversed.
     */
    public static boolean canScrollBackward(ScrollAxisRange range) {
        float value = ((Number) range.getValue().invoke()).floatValue();
        float maxValue = ((Number) range.getMaxValue().invoke()).floatValue();
        return value > 0.0f && !range.getReverseScrolling() || value < maxValue && range.getReverseScrolling();
    }

    /**
     * Order matters: the list keeps the ids in declared order, so the id at index i is custom
     * action i.
     */
    private static IntList actionIds() {
        int[] ids = {
                androidx.core.R.id.accessibility_custom_action_0, androidx.core.R.id.accessibility_custom_action_1,
                androidx.core.R.id.accessibility_custom_action_2, androidx.core.R.id.accessibility_custom_action_3,
                androidx.core.R.id.accessibility_custom_action_4, androidx.core.R.id.accessibility_custom_action_5,
                androidx.core.R.id.accessibility_custom_action_6, androidx.core.R.id.accessibility_custom_action_7,
                androidx.core.R.id.accessibility_custom_action_8, androidx.core.R.id.accessibility_custom_action_9,
                androidx.core.R.id.accessibility_custom_action_10, androidx.core.R.id.accessibility_custom_action_11,
                androidx.core.R.id.accessibility_custom_action_12, androidx.core.R.id.accessibility_custom_action_13,
                androidx.core.R.id.accessibility_custom_action_14, androidx.core.R.id.accessibility_custom_action_15,
                androidx.core.R.id.accessibility_custom_action_16, androidx.core.R.id.accessibility_custom_action_17,
                androidx.core.R.id.accessibility_custom_action_18, androidx.core.R.id.accessibility_custom_action_19,
                androidx.core.R.id.accessibility_custom_action_20, androidx.core.R.id.accessibility_custom_action_21,
                androidx.core.R.id.accessibility_custom_action_22, androidx.core.R.id.accessibility_custom_action_23,
                androidx.core.R.id.accessibility_custom_action_24, androidx.core.R.id.accessibility_custom_action_25,
                androidx.core.R.id.accessibility_custom_action_26, androidx.core.R.id.accessibility_custom_action_27,
                androidx.core.R.id.accessibility_custom_action_28, androidx.core.R.id.accessibility_custom_action_29,
                androidx.core.R.id.accessibility_custom_action_30, androidx.core.R.id.accessibility_custom_action_31};
        MutableIntList list = new MutableIntList(ids.length);
        for (int id : ids) {
            list.add(id);
        }
        return list;
    }
}
