package unnamed

import androidx.compose.ui.unit.IntOffset

/** Boxes a packed IntOffset (x in the high 32 bits, y in the low ones) for generic parameters. */
object PackedIntPair {
    @JvmStatic
    fun box(packed: Long): Any = IntOffset((packed shr 32).toInt(), packed.toInt())
}
