@file:JvmName("IntSizeBoxes")

package unnamed

import androidx.compose.ui.unit.IntSize

/**
 * Boxes a packed IntSize (width in the high 32 bits, height in the low 32 bits) for Java callers,
 * which cannot call IntSize's box method.
 */
fun boxIntSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())
