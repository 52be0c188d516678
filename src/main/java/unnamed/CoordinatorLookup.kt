@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.Nodes
import androidx.compose.ui.node.requireCoordinator

/** Coordinator lookups of modifier nodes for Java callers (Compose keeps them internal). */
object CoordinatorLookup {
    /** The coordinator a layout-aware node is told it was placed with. */
    @JvmStatic
    fun layoutAwareCoordinator(node: DelegatableNode): LayoutCoordinates = node.requireCoordinator(Nodes.LayoutAware)
}
