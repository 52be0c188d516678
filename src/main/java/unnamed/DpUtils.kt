/*
 * Wraps each float in Dp and uses Dp's own equality and toString, so Java gets the same results
 * Kotlin would.
 */
package unnamed

import androidx.compose.ui.unit.Dp

/** Dp equality and text for Java callers, which hold Dp values as plain floats. */
object DpUtils {
    @JvmStatic
    fun areEqual(a: Float, b: Float): Boolean = Dp(a) == Dp(b)

    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
