/*
 * Turns the packed colour longs back into Color values and the float into Dp, then calls Surface
 * with them, so Java code passes only primitives, a shape, a modifier and content.
 */
package unnamed

import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/**
 * material3 Surface for Java callers, which cannot call it (its JVM name carries a dash). Colors
 * are packed longs and the elevation is in dp.
 */
object SurfaceLayout {
    /**
     * An omitted contentColor defaults to contentColorFor of the surface colour, packed to a long
     * and unpacked again below without losing bits; tonalElevation defaults to 0.
     */
    @Composable
    @JvmStatic
    fun surface(
        modifier: Modifier,
        shape: Shape,
        color: Long,
        contentColor: Long = contentColorFor(Color(color.toULong())).value.toLong(),
        tonalElevation: Float = 0f,
        content: @Composable () -> Unit,
    ) {
        Surface(
            modifier = modifier,
            shape = shape,
            color = Color(color.toULong()),
            contentColor = Color(contentColor.toULong()),
            tonalElevation = tonalElevation.dp,
            content = content,
        )
    }
}
