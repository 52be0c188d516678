/*
 * Pairs a fixed tree depth with a lookahead-root link that callers may set after construction.
 */
package unnamed;

/**
 * A layout node as the remeasure and relayout queues (TrashManager kind 5) see it: its depth in
 * the tree and its lookahead root, null when it has none.
 */
public final class QueuedLayoutNode {
    public final int depth;
    public QueuedLayoutNode lookaheadRoot;

    public QueuedLayoutNode(int depth) {
        this.depth = depth;
    }
}
