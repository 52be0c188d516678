/*
 * Converts the packed side mask into a WindowInsetsSides value and applies WindowInsets.only with
 * it.
 */
package unnamed

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.WindowInsetsSides
import androidx.compose.foundation.layout.only

/**
 * WindowInsets.only for Java callers, which hold the sides as WindowInsetsSides' packed int: Start
 * 0x9, End 0x6 (together Horizontal, 0xf), Top 0x10, Bottom 0x20.
 */
object LimitedInsets {
    @JvmStatic
    fun only(insets: WindowInsets, sides: Int): WindowInsets {
        var limit: WindowInsetsSides? = null
        for ((mask, side) in listOf(
            0x9 to WindowInsetsSides.Start,
            0x6 to WindowInsetsSides.End,
            0x10 to WindowInsetsSides.Top,
            0x20 to WindowInsetsSides.Bottom,
        )) {
            // A side counts only when all of its mask bits are set. Sides 0xf matches Start and
            // End, while 0x1 matches nothing, so it yields zero insets.
            if (sides and mask == mask) {
                limit = limit?.plus(side) ?: side
            }
        }
        return if (limit == null) WindowInsets(0, 0, 0, 0) else insets.only(limit)
    }
}
