package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.math.abs

/** Mouse-wheel scrolling state: the channel g of pending scroll deltas and the velocity tracker e. */
class y91(@JvmField val g: Channel<UsageStats2>, @JvmField val e: r4) {
    companion object {
        /** Takes every delta waiting in channel and sums them; null when none waits. */
        @JvmStatic
        fun g(channel: Channel<UsageStats2>): UsageStats2? {
            var sum: UsageStats2? = null
            while (true) {
                val next = channel.tryReceive().getOrNull() ?: return sum
                sum = sum?.merge(next) ?: next
            }
        }

        /** True for NaN and for deltas under half a pixel. */
        @JvmStatic
        fun isLowScrollingDelta(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f
    }
}
