/*
 * Bridges Java code, which holds a Color as a packed long, to Compose's Color value class. Every
 * function rebuilds a Color from the long's bits with toULong. Where a color is returned, it is
 * packed back with toLong, so no bits change in either direction.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Paint
import androidx.compose.ui.graphics.colorspace.ColorSpace

/**
 * Color members for Java callers, which hold a Color as its packed long and cannot call the
 * members whose JVM names carry a dash.
 */
object ColorComponents {
    /** Color.Unspecified as a packed long. */
    @JvmField
    val UNSPECIFIED: Long = Color.Unspecified.value.toLong()

    /** The packed value of a boxed Color. */
    @JvmStatic
    fun unbox(color: Any): Long = (color as Color).value.toLong()

    /** Color.toString of a packed color. */
    @JvmStatic
    fun describe(color: Long): String = Color(color.toULong()).toString()

    /** The packed color converted to [colorSpace]. */
    @JvmStatic
    fun convert(color: Long, colorSpace: ColorSpace): Long = Color(color.toULong()).convert(colorSpace).value.toLong()

    /**
     * Each channel getter returns the component in the color's own color space, not a value
     * converted to sRGB.
     */
    @JvmStatic
    fun red(color: Long): Float = Color(color.toULong()).red

    @JvmStatic
    fun green(color: Long): Float = Color(color.toULong()).green

    @JvmStatic
    fun blue(color: Long): Float = Color(color.toULong()).blue

    @JvmStatic
    fun alpha(color: Long): Float = Color(color.toULong()).alpha

    /** Paint.color = the packed color. */
    @JvmStatic
    fun setColor(paint: Paint, color: Long) {
        paint.color = Color(color.toULong())
    }
}
