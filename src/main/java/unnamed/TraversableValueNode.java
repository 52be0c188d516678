/*
 * A modifier node whose public NodeValue field can be read or replaced by subclasses and by
 * traversal code.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A traversable modifier node carrying one NodeValue value; BundleCondition kind 4 collects the values
 * of the descendants.
 */
public abstract class TraversableValueNode extends Modifier.Node implements TraversableNode {
    public NodeValue value;
}
