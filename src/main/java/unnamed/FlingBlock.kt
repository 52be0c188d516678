/*
 * A coroutine block that runs one fling as the body of a nested scroll. invoke adapts the
 * ControllerScrollScope it receives into a plain ScrollScope that the fling behavior can drive. It
 * hands the leftover velocity back through a LongRef created by the caller, whose element the
 * caller reads once the block finishes. Only the component along the controller's axis is flung.
 * The other component passes through untouched and counts as leftover.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Ref

/**
 * Fling of a ScrollController inside its scroll: the fling behavior runs on the velocity along
 * the scroll axis, scrolling through the nested scroll scope (with overscroll), and the velocity
 * left over is stored in [remaining].
 */
class FlingBlock(
    val controller: ScrollController,
    val remaining: Ref.LongRef,
    val velocity: Long,
    completion: Continuation<*>?,
) : suspend (Any?) -> Unit {
    override suspend fun invoke(scope: Any?) {
        val nestedScope = scope as ControllerScrollScope
        val reverseScope = object : ScrollScope {
            // The fling behavior sees only pixel floats. This adapter turns each request into the
            // controller's packed form and adjusts it for reverse layout. It scrolls through the
            // nested scope with overscroll, then converts the consumed amount back to a float, so
            // the behavior can tell how far the fling got.
            override fun scrollBy(pixels: Float): Float {
                val consumed = nestedScope.scrollByWithOverscroll(
                    controller.negateIfReversed(controller.packValue(pixels)),
                    NestedScrollSource.SideEffect.value,
                )
                return controller.toFloat(controller.orientationValue(consumed))
            }
        }
        // The constructor reads x from the high 32 bits and y from the low 32 bits, the same
        // layout packed() writes. velocity must therefore be in that form.
        val available = Velocity(velocity)
        val left = with(controller.flingBehavior) {
            with(reverseScope) {
                // Only the component on the scroll axis is replaced by what performFling leaves
                // unconsumed. The other component keeps its incoming value.
                if (controller.direction == Orientation.Horizontal) {
                    available.copy(x = performFling(available.x))
                } else {
                    available.copy(y = performFling(available.y))
                }
            }
        }
        // The result is written back packed, so the caller can rebuild a Velocity from the long.
        remaining.element = left.packed()
    }
}

/** The velocity packed as x in the high 32 bits and y in the low 32 bits. */
private fun Velocity.packed(): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
