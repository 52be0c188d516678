@file:JvmName("IntUnitCalls")

package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection

// IntSize and IntOffset are inline classes: Java can neither box them nor call the functions that
// take them, so it goes through here with their packed long values.

/** The IntSize whose packed value is packed (width in the high 32 bits, height in the low ones). */
fun intSize(packed: Long): Any = IntSize((packed shr 32).toInt(), packed.toInt())

/** The IntOffset whose packed value is packed. */
fun intOffset(packed: Long): Any = IntOffset(packed)

/** Alignment.align of a size within a space, as a packed IntOffset. */
fun align(alignment: Alignment, size: Long, space: Long, layoutDirection: LayoutDirection): Long =
    alignment.align(intSize(size) as IntSize, intSize(space) as IntSize, layoutDirection).packedValue

/** offset minus other, both packed IntOffsets. */
fun minus(offset: Long, other: Long): Long = (IntOffset(offset) - IntOffset(other)).packedValue
