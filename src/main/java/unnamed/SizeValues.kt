package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.geometry.isUnspecified
import androidx.compose.ui.unit.IntSize

/**
 * Size and IntSize members for Java callers, which hold a size as its packed long (width in the
 * high 32 bits, height in the low 32 bits) and cannot call the members whose JVM names carry a
 * dash.
 */
object SizeValues {
    /** Size equality of two packed values. */
    @JvmStatic
    fun sameValue(a: Long, b: Long): Boolean = Size(a) == Size(b)

    /** Size.isUnspecified of a packed value. */
    @JvmStatic
    fun isUnspecified(size: Long): Boolean = Size(size).isUnspecified

    /** The packed value of a boxed Size. */
    @JvmStatic
    fun unbox(size: Any): Long = (size as Size).packedValue

    /** A packed size boxed as a Size. */
    @JvmStatic
    fun box(size: Long): Any = Size(size)

    /** The packed value of a boxed IntSize. */
    @JvmStatic
    fun unboxIntSize(size: Any): Long = (size as IntSize).let { (it.width.toLong() shl 32) or (it.height.toLong() and 0xFFFFFFFFL) }
}
