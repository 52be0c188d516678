/*
 * A three-stage fling: the parents consume first, the controller flings what remains, and the
 * parents then take from the leftover. The returned velocity is the total consumed across all
 * three stages.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation

/**
 * Fling of a ScrollController through the nested scroll chain: the parents take their share
 * before and after the controller's own fling. Returns the velocity consumed.
 */
class FlingStep(val controller: ScrollController, completion: Continuation<*>?) : suspend (Velocity) -> Velocity {
    override suspend fun invoke(velocity: Velocity): Velocity {
        val preConsumed = controller.host.dispatchPreFling(velocity)
        val available = velocity - preConsumed
        val left = controller.scrollBy(available.packed())
        val postConsumed = controller.host.dispatchPostFling(available - left, left)
        // Example on one axis: velocity 100, parents take 30 first, and the controller leaves 20
        // of the remaining 70. Parents then take 5, so the result is 100 - (20 - 5) = 85, which
        // equals 30 + 50 + 5.
        return velocity - (left - postConsumed)
    }
}

/** The velocity packed as x in the high 32 bits and y in the low 32 bits. */
private fun Velocity.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
