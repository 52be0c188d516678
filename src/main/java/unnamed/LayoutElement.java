package unnamed;

final class LayoutElement extends NodeElement {
    public final Interactions key;
    public final IndicationFactory provider;

    public LayoutElement(Interactions key, IndicationFactory provider) {
        this.key = key;
        this.provider = provider;
    }

    @Override
    public final UiNode create() {
        // The node hosts one indication delegate, created by provider for key.
        IndicationNode localProvider = this.provider.create(this.key);
        IndicationHostNode textNode = new IndicationHostNode();
        textNode.delegate = localProvider;
        textNode.attachDelegate(localProvider);
        return textNode;
    }

    @Override
    public final void update(UiNode node) {
        IndicationHostNode textNode = (IndicationHostNode) node;
        // Every update builds a new delegate. The old one is detached before the new one is
        // attached, so only one is attached at a time.
        IndicationNode localProvider = this.provider.create(this.key);
        textNode.detachDelegate(textNode.delegate);
        textNode.delegate = localProvider;
        textNode.attachDelegate(localProvider);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof LayoutElement) {
            LayoutElement other = (LayoutElement) obj;
            return Objects2.areEqual(this.key, other.key) &&
                    Objects2.areEqual(this.provider, other.provider);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // key must be non-null here, although equals accepts null keys through areEqual.
        return this.provider.hashCode() + (this.key.hashCode() * 31);
    }
}
