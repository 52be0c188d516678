@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.TextUnit

/**
 * TextUnit members for Java callers, which hold a TextUnit as its packed long and cannot call the
 * members whose JVM names carry a dash.
 */
object TextUnitValue {
    /** TextUnit.Unspecified as a packed long. */
    @JvmField
    val UNSPECIFIED: Long = TextUnit.Unspecified.packedValue

    /** TextUnit equality of two packed values. */
    @JvmStatic
    fun equalsUnit(a: Long, b: Long): Boolean = TextUnit(a) == TextUnit(b)

    /** TextUnit.toString of a packed value, e.g. "14.0.sp". */
    @JvmStatic
    fun describe(unit: Long): String = TextUnit(unit).toString()
}
