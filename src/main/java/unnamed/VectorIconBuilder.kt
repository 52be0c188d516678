package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** ImageVector.Builder members Java cannot call (Dp and Color parameters, default arguments). */
object VectorIconBuilder {
    /** The builder of a 24 dp material icon with a 24 x 24 viewport. */
    @JvmStatic
    fun create(name: String, autoMirror: Boolean): ImageVector.Builder =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

    /** Adds a path of the default fill type, filled with fill. */
    @JvmStatic
    fun addPath(builder: ImageVector.Builder, nodes: List<PathNode>, fill: Brush): ImageVector.Builder =
        builder.addPath(nodes, fill = fill)

    /** A solid brush of a raw Color long. */
    @JvmStatic
    fun fill(color: Long): SolidColor = SolidColor(Color(color.toULong()))
}
