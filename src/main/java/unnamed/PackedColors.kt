package unnamed

import androidx.compose.ui.graphics.Color

/**
 * Color equality for Java callers, which hold a Color as its packed long.
 */
object PackedColors {
    /** Equality of two packed colors (Color.equals). */
    @JvmStatic
    fun colorEquals(a: Long, b: Long): Boolean = Color(a.toULong()) == Color(b.toULong())
}
