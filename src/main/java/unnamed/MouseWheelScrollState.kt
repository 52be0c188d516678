/*
 * Holds the queue of pending wheel deltas and a velocity tracker. Its static helpers drain the
 * queue into one merged delta and screen out negligible deltas.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlin.math.abs

/** Mouse-wheel scrolling state: the channel of pending scroll deltas and the velocity tracker. */
class MouseWheelScrollState(@JvmField val pendingDeltas: Channel<MouseWheelScrollDelta>, @JvmField val velocityTracker: WheelVelocityTracker) {
    companion object {
        /** Takes every delta waiting in channel and sums them; null when none waits. */
        @JvmStatic
        fun sumPendingDeltas(channel: Channel<MouseWheelScrollDelta>): MouseWheelScrollDelta? {
            var sum: MouseWheelScrollDelta? = null
            while (true) {
                // tryReceive never suspends, so draining stops at the first empty read, and a
                // closed channel ends it the same way.
                val next = channel.tryReceive().getOrNull() ?: return sum
                // Deltas merge in arrival order. For example, deltas at 10 ms and 20 ms become one
                // delta at 20 ms carrying both offsets.
                sum = sum?.merge(next) ?: next
            }
        }

        /** True for NaN and for deltas under half a pixel. */
        @JvmStatic
        fun isLowScrollingDelta(delta: Float): Boolean = delta.isNaN() || abs(delta) < 0.5f
    }
}
