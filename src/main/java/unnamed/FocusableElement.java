/*
 * Modifier element that attaches a semantics node which clears its descendants' semantics, does
 * not merge them, and fills its configuration through the properties lambda; an equal element lets
 * Compose keep the node, while an unequal one pushes its lambda in through update.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ModifierNodeElement;
import androidx.compose.ui.semantics.CoreSemanticsModifierNode;
import androidx.compose.ui.semantics.SemanticsConfiguration;
import androidx.compose.ui.semantics.SemanticsModifier;

import kotlin.jvm.functions.Function1;

public final class FocusableElement extends ModifierNodeElement implements SemanticsModifier {
    public final Function1 properties;

    public FocusableElement(Function1 properties) {
        this.properties = properties;
    }

    @Override
    public final Modifier.Node create() {
        return new CoreSemanticsModifierNode(false, true, this.properties);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FocusableElement)) {
            return false;
        }
        Function1 otherProperties = ((FocusableElement) obj).properties;
        // Compared by reference, so a lambda recreated on each recomposition makes the elements
        // unequal and triggers update.
        return this.properties == otherProperties;
    }


    @Override
    public final void update(Modifier.Node node) {
        CoreSemanticsModifierNode semanticsNode = (CoreSemanticsModifierNode) node;
        // Only the lambda changes here; the merge and clear flags are fixed in create.
        semanticsNode.setProperties(this.properties);
    }

    @Override
    public final int hashCode() {
        return this.properties.hashCode();
    }

    @Override
    public final SemanticsConfiguration getSemanticsConfiguration() {
        // Builds a fresh configuration with the same two flags that create passes, then lets
        // properties add its entries.
        SemanticsConfiguration configuration = new SemanticsConfiguration();
        configuration.setMergingSemanticsOfDescendants(false);
        configuration.setClearingSemantics(true);
        this.properties.invoke(configuration);
        return configuration;
    }
}
