package unnamed;

/**
 * Equality depends only on the identity of the semantics lambda; a new lambda instance makes two
 * elements unequal.
 */
public final class FocusableElement extends NodeElement implements SemanticsSource {
    public final Action1 interactionSource;

    public FocusableElement(Action1 interactionSource) {
        this.interactionSource = interactionSource;
    }

    @Override
    public final UiNode create() {
        return new PropertiesNode(false, true, this.interactionSource);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusableElement)) {
            return false;
        }
        Action1 otherSource = ((FocusableElement) obj).interactionSource;
        return this.interactionSource == otherSource;
    }


    @Override
    public final void update(UiNode node) {
        PropertiesNode focusableNode = (PropertiesNode) node;
        focusableNode.properties = this.interactionSource;
    }

    @Override
    public final int hashCode() {
        return this.interactionSource.hashCode();
    }

    @Override
    public final Configuration2 createSemantics() {
        Configuration2 configuration = new Configuration2();
        // These defaults are set before the lambda runs, so the lambda can override them. Each
        // call builds a fresh configuration.
        configuration.mergeDescendants = false;
        configuration.clearSemantics = true;
        this.interactionSource.invoke(configuration);
        return configuration;
    }
}
