/*
 * Static helpers that read a SemanticsNode's configuration and combine into accessibility
 * decisions. isHidden feeds importantForAccessibility and isScreenReaderFocusable. annotatedText,
 * stateDescription and isCheckable together decide whether a leaf has anything to say.
 * stateDescription needs Resources for its localized strings, so isScreenReaderFocusable takes
 * them too. The helpers hold no state and may be called in any order.
 */
package unnamed;

import android.content.res.Resources;

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.text.AnnotatedString;

import com.aldalin.android.R;

import java.util.List;

/**
 * What a semantics node tells accessibility services: whether it is enabled, hidden, important,
 * checkable or focusable for a screen reader, its text and its state description. Compose keeps
 * these helpers private.
 */
public final class SemanticsUtils {
    /**
     * Marks a node as a key of a text entry (e.g. an on-screen keyboard key).
     */
    public static final SemanticsPropertyKey IS_TEXT_ENTRY_KEY = new SemanticsPropertyKey("IsTextEntryKey", false);

    private SemanticsUtils() {
    }

    public static boolean isEnabled(SemanticsNode node) {
        // Unlike the other helpers, this reads getConfig rather than the unmerged configuration;
        // the node is enabled exactly when that configuration has no Disabled entry.
        return !node.getConfig().contains(SemanticsProperties.INSTANCE.getDisabled());
    }

    public static boolean isHidden(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        // Either InvisibleToUser or HideFromAccessibility hides the node; only the node's own
        // entries count.
        return config.contains(SemanticsProperties.INSTANCE.getInvisibleToUser()) || config.contains(SemanticsProperties.INSTANCE.getHideFromAccessibility());
    }

    public static boolean importantForAccessibility(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        // A hidden node is never important; otherwise merging descendants or an importance entry
        // makes it so.
        return !isHidden(node) && (config.isMergingSemanticsOfDescendants() || config.containsImportantForAccessibility$ui_release());
    }

    /**
     * The node's editable text, else the first of its texts, else null.
     */
    public static AnnotatedString annotatedText(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        // Editable text wins over the Text list; an empty Text list gives null just as a missing
        // one does.
        AnnotatedString editableText = (AnnotatedString) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getEditableText());
        if (editableText != null) {
            return editableText;
        }
        List texts = (List) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getText());
        return texts == null || texts.isEmpty() ? null : (AnnotatedString) texts.get(0);
    }

    /**
     * A node is checkable when it has a toggle state, or a selected state outside a tab.
     */
    public static boolean isCheckable(SemanticsNode node) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        Role role = (Role) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getRole());
        // A toggle state makes the node checkable even when its role is a tab.
        if (SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getToggleableState()) != null) {
            return true;
        }
        // A Role hashes to its int value; 4 is a tab.
        return SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getSelected()) != null && (role == null || role.hashCode() != 4);
    }

    /**
     * The node's own state description, else one made from its toggle state (on and off only for a
     * switch), its selected state (not for a tab) or its progress.
     */
    public static String stateDescription(SemanticsNode node, Resources resources) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        String description = (String) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getStateDescription());
        ToggleableState toggleState = (ToggleableState) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getToggleableState());
        Role role = (Role) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getRole());
        // A Role hashes to its int value: 2 is a switch, 4 a tab.
        int roleValue = role != null ? role.hashCode() : -1;
        // Each later source is tried only while description is still null, so precedence runs: own
        // description, toggle state, selected state, then progress.
        if (description == null && toggleState != null) {
            // On and Off give text only for a switch. A node with another role that is On gets
            // none here and may fall through to selected or progress, while Indeterminate gives
            // text for any role.
            if (toggleState == ToggleableState.On && roleValue == 2) {
                description = resources.getString(R.string.state_on);
            } else if (toggleState == ToggleableState.Off && roleValue == 2) {
                description = resources.getString(R.string.state_off);
            } else if (toggleState == ToggleableState.Indeterminate) {
                description = resources.getString(R.string.indeterminate);
            }
        }
        Boolean selected = (Boolean) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getSelected());
        // A tab's selected state gives no description here, matching isCheckable, which also
        // leaves tabs out.
        if (description == null && selected != null && roleValue != 4) {
            description = resources.getString(selected ? R.string.selected : R.string.not_selected);
        }
        ProgressBarRangeInfo progress = (ProgressBarRangeInfo) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getProgressBarRangeInfo());
        if (description == null && progress != null) {
            // The indeterminate range is matched by reference against the shared companion
            // instance.
            if (progress == ProgressBarRangeInfo.Companion.getIndeterminate()) {
                description = resources.getString(R.string.in_progress);
            } else {
                float start = ((Number) progress.getRange().getStart()).floatValue();
                float end = ((Number) progress.getRange().getEndInclusive()).floatValue();
                // A zero-width range gives 0 instead of dividing by zero; the fraction is clamped
                // to 0..1 and rounded. For a range of 0..200, current 50 gives 0.25 and so 25, and
                // current 250 gives 100.
                float fraction = end - start == 0.0f ? 0.0f : (progress.getCurrent() - start) / (end - start);
                int percent = Math.round(Math.max(0.0f, Math.min(1.0f, fraction)) * 100);
                description = resources.getString(R.string.template_percent, percent);
            }
        }
        return description;
    }

    /**
     * A screen reader focuses a node that is not hidden and merges its descendants, or a leaf
     * that says something: a content description, a text, a state or a checkable state.
     */
    public static boolean isScreenReaderFocusable(SemanticsNode node, Resources resources) {
        SemanticsConfiguration config = node.getUnmergedConfig$ui_release();
        List descriptions = (List) SemanticsConfigurationKt.getOrNull(config, SemanticsProperties.INSTANCE.getContentDescription());
        // Computed before the hidden check; || stops at the first source that speaks, so
        // stateDescription runs only when there is no content description and no text.
        boolean speaks = descriptions != null && !descriptions.isEmpty() || annotatedText(node) != null
                || stateDescription(node, resources) != null || isCheckable(node);
        // A hidden node never gets focus. A merging node gets it even with nothing to say, while a
        // non-merging node must be an unmerged leaf and also speak.
        return !isHidden(node) && (config.isMergingSemanticsOfDescendants() || node.isUnmergedLeafNode$ui_release() && speaks);
    }
}
