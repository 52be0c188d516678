/*
 * Compares two raw pointer ids by wrapping each one in PointerId.
 */
package unnamed

import androidx.compose.ui.input.pointer.PointerId

/** PointerId members for Java callers, which hold a PointerId as its long value. */
object PointerIds {
    @JvmStatic
    fun idsEqual(a: Long, b: Long): Boolean = PointerId(a) == PointerId(b)
}
