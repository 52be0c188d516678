package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.toArgb

/** Color members for Java callers, which hold a Color as its packed long. */
object PackedValues {
    /** Color equality of two packed colors. */
    @JvmStatic
    fun equal(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())

    /** The packed color as an ARGB int in sRGB. */
    @JvmStatic
    fun toArgb(color: Long): Int = Color(color.toULong()).toArgb()
}
