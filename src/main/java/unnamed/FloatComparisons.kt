/*
 * The comparison is exact with no tolerance, so values that differ only in the last bit count as
 * different.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** Dp equality for Java callers, which hold Dp values as floats (Dp.Unspecified is NaN and equals itself). */
object FloatComparisons {
    @JvmStatic
    fun same(a: Float, b: Float): Boolean = Dp(a) == Dp(b)
}
