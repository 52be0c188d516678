package unnamed

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * Layout modifiers for Java callers, which cannot call the functions taking Dp (their JVM names
 * carry a dash). Sizes are plain floats in dp.
 */
object ModifierUtils {
    /** Modifier.padding(horizontal, vertical); a set bit of mask (1 horizontal, 2 vertical) keeps 0.dp. */
    @JvmStatic
    fun padding(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(
            horizontal = if (mask and 1 != 0) 0.dp else horizontal.dp,
            vertical = if (mask and 2 != 0) 0.dp else vertical.dp,
        )

    /** Modifier.size(width, height). */
    @JvmStatic
    fun size(modifier: Modifier, width: Float, height: Float): Modifier = modifier.size(width.dp, height.dp)
}
