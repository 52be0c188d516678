package unnamed;

final class StateNodeElement extends NodeElementBase {
    public final NodeState state;

    public StateNodeElement(NodeState state) {
        this.state = state;
    }

    @Override
    public final ElementNode create() {
        StateNode node = new StateNode();
        node.state = this.state;
        return node;
    }

    @Override
    public final boolean equals(Object obj) {
        StateNodeElement other = obj instanceof StateNodeElement ? (StateNodeElement) obj : null;
        if (other != null) {
            return ObjectUtils.areEqual(this.state, other.state);
        }
        return false;
    }

    @Override
    public final void update(ElementNode node) {
        ((StateNode) node).state = this.state;
    }

    @Override
    public final int hashCode() {
        return this.state.hashCode();
    }
}
