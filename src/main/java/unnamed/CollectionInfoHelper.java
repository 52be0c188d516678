/*
 * Fills in accessibility details from Compose semantics nodes. isHorizontal decides from node
 * bounds whether a list of nodes runs across or down. addPageActions copies the page-scroll
 * actions a node declares onto its AccessibilityNodeInfoCompat. Both methods are static and keep
 * no state.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;

import java.util.List;

/**
 * Collection helpers for accessibility nodes (Compose keeps them private).
 */
public final class CollectionInfoHelper {
    /**
     * The private constructor keeps the class from being instantiated, since it holds only static
     * helpers.
     */
    private CollectionInfoHelper() {
    }

    /**
     * Whether the nodes lie along a row rather than a column: the summed horizontal distance of
     * the centers of neighbours exceeds the vertical one. Fewer than two nodes count as a row.
     */
    public static boolean isHorizontal(List items) {
        if (items.size() < 2) {
            return true;
        }
        float dx = 0.0f;
        float dy = 0.0f;
        // Only neighbours in list order are compared, so the result depends on the order of items
        // and not just on their positions.
        for (int i = 0; i < items.size() - 1; i++) {
            Rect first = ((SemanticsNode) items.get(i)).getBoundsInRoot();
            Rect second = ((SemanticsNode) items.get(i + 1)).getBoundsInRoot();
            // Example: centers at (10, 10) and (50, 12) add 40 to dx and 2 to dy, so the pair
            // counts toward a row.
            dx += Math.abs((first.getLeft() + first.getRight()) / 2 - (second.getLeft() + second.getRight()) / 2);
            dy += Math.abs((first.getTop() + first.getBottom()) / 2 - (second.getTop() + second.getBottom()) / 2);
        }
        // Ties give false, including nodes that share one center, so they count as a column.
        return dy < dx;
    }

    /**
     * Adds the page up, down, left and right actions the node offers, when it is enabled.
     */
    public static void addPageActions(AccessibilityNodeInfoCompat info, SemanticsNode node) {
        // A disabled node gets none of the four page actions, even if its configuration declares
        // them.
        if (!SemanticsUtils.isEnabled(node)) {
            return;
        }
        // The node's unmerged configuration is read, so only actions set on this node itself are
        // added, not ones merged in from its children. An action's label may be null and is passed
        // on as it is.
        AccessibilityAction pageUp = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getUnmergedConfig$ui_release(), SemanticsActions.INSTANCE.getPageUp());
        if (pageUp != null) {
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageUp, pageUp.getLabel()));
        }
        AccessibilityAction pageDown = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getUnmergedConfig$ui_release(), SemanticsActions.INSTANCE.getPageDown());
        if (pageDown != null) {
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageDown, pageDown.getLabel()));
        }
        AccessibilityAction pageLeft = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getUnmergedConfig$ui_release(), SemanticsActions.INSTANCE.getPageLeft());
        if (pageLeft != null) {
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageLeft, pageLeft.getLabel()));
        }
        AccessibilityAction pageRight = (AccessibilityAction) SemanticsConfigurationKt.getOrNull(node.getUnmergedConfig$ui_release(), SemanticsActions.INSTANCE.getPageRight());
        if (pageRight != null) {
            info.addAction(new AccessibilityNodeInfoCompat.AccessibilityActionCompat(android.R.id.accessibilityActionPageRight, pageRight.getLabel()));
        }
    }
}
