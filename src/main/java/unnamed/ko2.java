package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;

/**
 * A traversable modifier node carrying one py0 value; BundleCondition kind 4 collects the values
 * of the descendants.
 */
public abstract class ko2 extends Modifier.Node implements TraversableNode {
    public py0 s;
}
