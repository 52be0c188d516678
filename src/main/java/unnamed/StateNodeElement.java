/*
 * A Compose modifier element that carries one state object into a StateNode. create builds a node
 * holding the state, and update writes the same field onto a reused node. Equality and hash use
 * only the state, so elements with equal state count as the same.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

final class StateNodeElement extends ModifierNodeElement {
    public final Object state;

    public StateNodeElement(Object state) {
        this.state = state;
    }

    @Override
    public final Modifier.Node create() {
        StateNode node = new StateNode();
        node.state = this.state;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        StateNodeElement other = obj instanceof StateNodeElement ? (StateNodeElement) obj : null;
        if (other != null) {
            return Intrinsics.areEqual(this.state, other.state);
        }
        return false;
    }

    @Override
    public final void update(Modifier.Node node) {
        ((StateNode) node).state = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
