/*
 * Adds a border on top of any content. The only drawing happens in the delegated cache node.
 * Changes to width, brush or shape show up only after the cache is invalidated.
 */
package unnamed

import androidx.compose.ui.draw.CacheDrawModifierNode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.drawOutline
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.unit.dp

/**
 * Node of BorderModifierElement: draws the content, then the shape's outline stroked with brush
 * at width dp. The outline is built in the draw cache, which BorderModifierElement invalidates
 * when a field changes.
 */
class BorderNode(@JvmField var width: Float, @JvmField var brush: Brush, @JvmField var shape: Shape) : DelegatingNode() {
    /**
     * Delegating attaches the cache node along with this node, so its drawing runs as part of this
     * node.
     */
    @JvmField
    val drawWithCacheNode: CacheDrawModifierNode = delegate(CacheDrawModifierNode {
        // The dp width and the outline are worked out only when the cache is rebuilt, not on every
        // frame.
        val strokeWidth = width.dp.toPx()
        val outline = shape.createOutline(size, layoutDirection, this)
        onDrawWithContent {
            // The content is drawn first, so the stroke lands on top of it.
            drawContent()
            drawOutline(outline, brush, style = Stroke(strokeWidth))
        }
    })
}
