/*
 * Compares two objects in one of two ways chosen by the kind byte. Kind 18 compares SearchMatch
 * paths as strings. Every other kind, including the 0 that DEPTH uses, compares layout nodes by
 * depth and then by hash code.
 */
package unnamed;

import androidx.compose.ui.node.LayoutNode;

import java.util.Comparator;

/**
 * Comparators chosen by kind. Kind 18 orders leftover matches by path. DEPTH orders layout nodes
 * deepest first, and nodes of the same depth by hash code.
 */
public final class Comparators implements Comparator {
    public static final Comparators DEPTH = new Comparators((byte) 0);

    public final byte kind;

    public Comparators(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object a, Object b) {
        if (this.kind == 18) {
            return ((SearchMatch) a).path.compareTo(((SearchMatch) b).path);
        }
        LayoutNode first = (LayoutNode) a;
        LayoutNode second = (LayoutNode) b;
        // The arguments are swapped to sort in descending order. With first at depth 5 and second
        // at depth 3, this gives compare(3, 5) = -1, so the deeper node comes first.
        int depthDiff = Integer.compare(second.getDepth$ui_release(), first.getDepth$ui_release());
        if (depthDiff != 0) {
            return depthDiff;
        }
        // Nodes at equal depth fall back to hashCode, so two distinct nodes compare as 0 only when
        // their hash codes match.
        return Integer.compare(first.hashCode(), second.hashCode());
    }
}
