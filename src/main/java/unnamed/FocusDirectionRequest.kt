/*
 * A stateless bridge. Java passes the direction as an int, which is matched to a FocusDirection
 * and forwarded to the node, and the node's Boolean result is returned.
 */
package unnamed

import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusTargetModifierNode

/** Java entry to FocusTargetModifierNode.requestFocus, whose JVM forms Java cannot call. */
object FocusDirectionRequest {
    /**
     * These are the only directions requestFocus searches, so a direction not listed here cannot
     * be requested from Java.
     */
    private val directions = listOf(
        FocusDirection.Next, FocusDirection.Previous, FocusDirection.Left, FocusDirection.Right,
        FocusDirection.Up, FocusDirection.Down, FocusDirection.Enter, FocusDirection.Exit,
    )

    /** Requests focus on node in the FocusDirection whose int value (its hashCode) is direction. */
    @JvmStatic
    fun requestFocus(node: FocusTargetModifierNode, direction: Int): Boolean =
        node.requestFocus(directions.first { it.hashCode() == direction })

    /** Requests focus on node in the default direction (the no-argument form is hidden from Java). */
    @JvmStatic
    fun requestFocus(node: FocusTargetModifierNode): Boolean = node.requestFocus()
}
