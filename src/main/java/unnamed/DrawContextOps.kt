/*
 * Passes the clip bounds to the Canvas unchanged and converts the int code into a ClipOp.
 */
package unnamed

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.ClipOp

/** Java entry to the Canvas members whose JVM names Java cannot write. */
object DrawContextOps {
    /** Clips canvas to the rectangle; clipOp is ClipOp's int value (0 Difference, 1 Intersect). */
    @JvmStatic
    fun clipRect(canvas: Canvas, left: Float, top: Float, right: Float, bottom: Float, clipOp: Int) {
        // Every code other than 0 intersects, e.g. 1 and 5 both give Intersect.
        canvas.clipRect(left, top, right, bottom, if (clipOp == 0) ClipOp.Difference else ClipOp.Intersect)
    }
}
