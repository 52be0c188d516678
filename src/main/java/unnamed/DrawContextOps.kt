package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp
import androidx.compose.ui.graphics.drawscope.DrawContext

/** Java entry to the DrawContext and Canvas members whose JVM names Java cannot write. */
object DrawContextOps {
    /** The context's size as a packed Size value. */
    @JvmStatic
    fun getSize(context: DrawContext): Long = context.size.packedValue

    /** Clips canvas to the rectangle; clipOp is ClipOp's int value (0 Difference, 1 Intersect). */
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }

    /** Ends a transform: restores the canvas and puts back the size saved before it. */
    @JvmStatic
    fun restore(context: DrawContext, size: Long) {
        context.canvas.restore()
        context.size = Size(size)
    }
}
