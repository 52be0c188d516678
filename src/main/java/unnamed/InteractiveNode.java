/*
 * A Modifier node that keeps the interaction source and any open hover enter in public, mutable
 * fields for the code that handles hover.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

/**
 * Hover state of a node: the source it reports to and the enter interaction still open, if any.
 */
public class InteractiveNode extends Modifier.Node {
    /**
     * Set at construction and replaceable later, since the field is not final.
     */
    public MutableInteractionSource interactionSource;
    public HoverInteraction.Enter hoverInteraction;

    public InteractiveNode(MutableInteractionSource interactionSource) {
        this.interactionSource = interactionSource;
    }
}
