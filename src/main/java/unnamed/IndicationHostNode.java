/*
 * Lets code outside the node class add or remove a delegate node, since delegate and undelegate
 * are protected members of DelegatingNode.
 */
package unnamed;

import androidx.compose.ui.node.DelegatableNode;
import androidx.compose.ui.node.DelegatingNode;

/**
 * Node of LayoutElement: hosts the indication node made by the factory as its delegate.
 */
final class IndicationHostNode extends DelegatingNode {
    /**
     * Neither method below writes this field.
     */
    public DelegatableNode delegate;

    public final void attachDelegate(DelegatableNode node) {
        delegate(node);
    }

    public final void detachDelegate(DelegatableNode node) {
        undelegate(node);
    }
}
