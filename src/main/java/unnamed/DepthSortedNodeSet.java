/*
 * Wraps a TreeSet of queued layout nodes sorted by their depth field; add inserts into it.
 */
package unnamed;

import java.util.TreeSet;

/**
 * A set of layout nodes ordered by depth, shallowest first, ties broken by identity hash
 * (Compose UI's internal DepthSortedSet).
 */
public final class DepthSortedNodeSet {
    public final TreeSet<QueuedLayoutNode> set = new TreeSet<>((first, second) -> {
        int byDepth = Integer.compare(first.depth, second.depth);
        // Ties fall back to identity hashes, so distinct nodes at the same depth usually get a
        // stable, arbitrary order.
        return byDepth != 0 ? byDepth : Integer.compare(System.identityHashCode(first), System.identityHashCode(second));
    });

    public void add(QueuedLayoutNode node) {
        set.add(node);
    }
}
