/*
 * Package-private modifier node with one mutable, untyped state field.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Node of StateNodeElement: holds the element's state.
 */
final class StateNode extends Modifier.Node {
    public Object state;
}
