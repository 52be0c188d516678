/*
 * Drives a ScrollableState from gestures along one orientation, honouring reverse direction,
 * nested-scroll parents and an optional overscroll effect. Offsets and velocities travel as packed
 * Longs with x in the high 32 bits and y in the low 32 bits; orientationValue unpacks them and
 * packValue builds them. dispatchScroll lets the parent consume before and after the scope's own
 * scroll. scrollBy runs its work through runScroll, which wraps it for ScrollableState.scroll at a
 * given priority.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_PROPERTY_TYPE")

package unnamed

import android.view.ViewTreeObserver
import androidx.compose.foundation.MutatePriority
import androidx.compose.foundation.OverscrollEffect
import androidx.compose.foundation.gestures.DefaultFlingBehavior
import androidx.compose.foundation.gestures.FlingBehavior
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.gestures.ScrollableNode
import androidx.compose.foundation.gestures.ScrollableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.node.requireView
import androidx.compose.ui.unit.Velocity
import java.lang.reflect.Method
import kotlin.jvm.internal.Ref

class ScrollController(
    var scrollState: ScrollableState,
    var overscroll: OverscrollEffect?,
    var flingBehavior: FlingBehavior,
    var direction: Orientation,
    var reverse: Boolean,
    var host: NestedScrollDispatcher,
    val spec: ScrollableNode,
    val flingHelper: Any
) {
    /**
     * True only while scrollBy's scroll runs; the finally block clears it even when the scroll
     * fails or is cancelled.
     */
    var isScrolling: Boolean = false
    var sequence: Byte = 1
    var stateRef: ScrollScope = noOpScroller
    val nestedHelper = ControllerScrollScope(this)
    val dispatcher = ControllerCallback(this, 12)

    suspend fun scrollBy(velocity: Long): Velocity {
        val remaining = Ref.LongRef()
        remaining.element = velocity
        isScrolling = true
        try {
            // remaining starts at the given packed velocity and is handed to FlingBlock; whatever
            // it holds after the scroll is returned.
            runScroll(MutatePriority.Default, FlingBlock(this, remaining, velocity, null))
        } finally {
            isScrolling = false
        }
        return Velocity(remaining.element)
    }

    fun canScroll(): Boolean {
        // Returns false only when the state cannot move in either direction and no overscroll
        // effect is running.
        if (!scrollState.canScrollForward && !scrollState.canScrollBackward) {
            val overscroll = overscroll
            if (overscroll == null || !overscroll.isInProgress) {
                return false
            }
        }
        return true
    }

    suspend fun fling(velocity: Long, isInner: Boolean) {
        if (isInner) {
            // With DefaultFlingBehavior, an inner fling is ignored.
            if (flingBehavior is DefaultFlingBehavior) return
        }
        // Only the velocity along the scroll axis is kept.
        val adjusted = if (direction == Orientation.Horizontal) Velocity(velocity).copy(y = 0.0f) else Velocity(velocity).copy(x = 0.0f)
        val performFling = FlingStep(this, null)
        val overscroll = overscroll
        // When an overscroll effect may act, applyToFling lets it take part of the velocity around
        // performFling; otherwise the fling runs directly.
        if (overscroll != null && canScroll()) {
            overscroll.applyToFling(adjusted, performFling)
        } else {
            performFling(adjusted)
        }
    }

    fun dispatchScroll(scope: ScrollScope, delta: Long, source: Int): Long {
        val parent = host.nestedScrollNode?.parentNestedScrollNode
        // The parent consumes first; with no parent nothing is pre-consumed.
        val preConsumed = parent?.onPreScroll(Offset(delta), NestedScrollSource(source))?.packedValue ?: 0L
        val available = OffsetValue.minus(delta, preConsumed)
        // Only the main-axis part of what is left reaches the scope, with its sign flipped for a
        // reversed layout. The scope's result is flipped back, so consumed points the same way as
        // delta.
        val consumed = negateIfReversed(packValue(scope.scrollBy(orientationValue(negateIfReversed(
            if (direction == Orientation.Horizontal) OffsetValue.maskOffset(1, available) else OffsetValue.maskOffset(2, available)
        )))))
        if (spec.isAttached) {
            val observer: ViewTreeObserver = spec.requireView().viewTreeObserver
            // Notifies scroll-changed listeners through the hidden ViewTreeObserver method
            try {
                // The method is looked up once and cached in ScrollChangedMethod; any failure to
                // find or invoke it is ignored and the scroll goes on.
                val method: Method = ScrollChangedMethod.method
                    ?: observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged").also {
                        it.isAccessible = true
                        ScrollChangedMethod.method = it
                    }
                method.invoke(observer)
            } catch (e: Exception) {
            }
        }
        val left = OffsetValue.minus(available, consumed)
        val postParent = host.nestedScrollNode?.parentNestedScrollNode
        val postConsumed = postParent?.onPostScroll(Offset(consumed), Offset(left), NestedScrollSource(source))?.packedValue ?: 0L
        // Total consumption is what the parent took before, what this scroll took, and what the
        // parent took afterwards from the leftover.
        return OffsetValue.plus(OffsetValue.plus(preConsumed, consumed), postConsumed)
    }

    fun toFloat(v: Float): Float { if (reverse) { return v * -1.0f } else { return v } }

    fun negateIfReversed(value: Long): Long {
        return if (reverse) OffsetValue.times(-1.0f, value) else value
    }

    suspend fun runScroll(priority: MutatePriority, block: suspend (Any?) -> Unit) {
        scrollState.scroll(priority, ScopedBlock(this, block, null, 22))
    }

    fun orientationValue(w: Long): Float {
        // Horizontal reads the high 32 bits (x), vertical the low 32 bits (y).
        val bits = if (direction == Orientation.Horizontal) w shr 32 else w and 0xFFFFFFFF
        return java.lang.Float.intBitsToFloat(bits.toInt())
    }

    fun packValue(by: Float): Long {
        if (by == 0.0f) {
            return 0L
        }
        if (direction == Orientation.Horizontal) {
            return (java.lang.Float.floatToRawIntBits(by).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFF)
        }
        val high = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        // The mask stops a negative value's sign-extended int from spilling into the x half: -1.0f
        // has bits 0xBF800000 and packs to 0x00000000BF800000.
        return (java.lang.Float.floatToRawIntBits(by).toLong() and 0xFFFFFFFF) or (high shl 32)
    }

    fun mainAxis(w: Long): Float {
        val y = java.lang.Float.intBitsToFloat((w and 0xFFFFFFFF).toInt())
        val absY = Math.abs(y)
        val absX = Math.abs(java.lang.Float.intBitsToFloat((w shr 32).toInt()))
        val angle = Math.atan2(absY.toDouble(), absX.toDouble()).toFloat()
        // The dominant axis wins, and 45 degrees or steeper counts as vertical. For x=3, y=4 the
        // angle is about 0.93 radians, above PI/4, so a horizontal controller gets 0 and a
        // vertical one gets 4.
        return if (angle >= Math.PI / 4.0f) {
            if (direction == Orientation.Vertical) java.lang.Float.intBitsToFloat((w and 0xFFFFFFFF).toInt()) else 0.0f
        } else {
            if (direction == Orientation.Horizontal) java.lang.Float.intBitsToFloat((w shr 32).toInt()) else 0.0f
        }
    }
}

/** Scroll scope used before a scroll starts: it consumes every delta it is given. */
private val noOpScroller: ScrollScope = object : ScrollScope {
    override fun scrollBy(pixels: Float): Float = pixels
}

/** ViewTreeObserver.dispatchOnScrollChanged, looked up once. */
private object ScrollChangedMethod {
    var method: Method? = null
}
