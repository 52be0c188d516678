/*
 * Turns a layout size into a slide offset: kinds 0 and 2 put offset(width) on x with y at 0, and
 * any other kind puts offset(height) on y with x at 0.
 */
package unnamed

import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * The slide offset of slideInHorizontally (kind 0), slideInVertically (1), slideOutHorizontally (2)
 * and slideOutVertically (3): offset maps the full width or height to the offset on that axis.
 */
class TransitionLambda(val offset: (Int) -> Int, val kind: Byte) : (IntSize) -> IntOffset {
    override fun invoke(size: IntSize): IntOffset = when (kind.toInt()) {
        0, 2 -> IntOffset(offset(size.width), 0)
        else -> IntOffset(0, offset(size.height))
    }
}
