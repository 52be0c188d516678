package unnamed

import android.view.ViewTreeObserver
import java.lang.reflect.Method

class ScrollController(
    var scrollState: ScrollTarget,
    var overscroll: OverscrollHandler?,
    var flingBehavior: FlingStrategy,
    var direction: SliderOrientation,
    var reverse: Boolean,
    var host: ScanRepository,
    val spec: ScrollableNode,
    val flingHelper: ScrollConfig
) {
    var isScrolling: Boolean = false
    var sequence: Byte = 1
    var stateRef: DeltaScroller = noOpScroller
    val nestedHelper = ControllerScrollScope(this)
    val dispatcher = ControllerCallback(this, 12)

    /**
     * Returns the velocity left in the holder after the block runs. isScrolling is cleared even on
     * cancellation or failure.
     */
    suspend fun scrollBy(velocity: Long): FlingVelocity {
        val remaining = LongHolder()
        remaining.value = velocity
        isScrolling = true
        try {
            runScroll(ScrollPriority.Default, FlingBlock(this, remaining, velocity, null))
        } finally {
            isScrolling = false
        }
        return FlingVelocity(remaining.value)
    }

    /**
     * Scrolling counts as possible if either direction is open, or an active overscroll can take
     * the gesture.
     */
    fun canScroll(): Boolean {
        if (!scrollState.canScrollForward() && !scrollState.canScrollBackward()) {
            val overscroll = overscroll
            if (overscroll == null || !overscroll.isActive()) {
                return false
            }
        }
        return true
    }

    suspend fun fling(velocity: Long, isInner: Boolean) {
        if (isInner) {
            // With StandardFling, an inner fling is ignored.
            if (flingBehavior is StandardFling) return
        }
        // The last argument selects the axis: 1 for horizontal, 2 for vertical.
        val adjusted = FlingVelocity.copyWithMask(velocity, 0.0f, 0.0f, if (direction == SliderOrientation.Horizontal) 1 else 2)
        val performFling = FlingStep(this, null)
        val overscroll = overscroll
        if (overscroll != null && canScroll()) {
            overscroll.applyToFling(adjusted, performFling)
        } else {
            performFling(adjusted)
        }
    }

    /**
     * Nested order is parent pre-scroll, then this node on what remains, then parent post-scroll
     * on the leftover. The result is the total consumed.
     */
    fun dispatchScroll(scope: DeltaScroller, delta: Long, source: Int): Long {
        val parent = (host.fileIndex as NestedNode?)?.parentNode()
        val preConsumed = parent?.onPreScroll(source, delta) ?: 0L
        val available = OffsetValue.minus(delta, preConsumed)
        val consumed = negateIfReversed(packValue(scope.scrollBy(orientationValue(negateIfReversed(
            if (direction == SliderOrientation.Horizontal) OffsetValue.onlyAxis(1, available) else OffsetValue.onlyAxis(2, available)
        )))))
        if (spec.isAttached) {
            val observer: ViewTreeObserver = (requireHostView(spec) as HostView).viewTreeObserver
            // Notifies scroll-changed listeners through the hidden ViewTreeObserver method
            try {
                // The reflected method is looked up once and cached. Any failure just skips the
                // notification.
                val method: Method = HostView.scrollChangedMethod
                    ?: observer.javaClass.getDeclaredMethod("dispatchOnScrollChanged").also {
                        it.isAccessible = true
                        HostView.scrollChangedMethod = it
                    }
                method.invoke(observer)
            } catch (e: Exception) {
            }
        }
        val left = OffsetValue.minus(available, consumed)
        val postParent = (host.fileIndex as NestedNode?)?.parentNode()
        val postConsumed = postParent?.onPostScroll(source, consumed, left) ?: 0L
        return OffsetValue.plus(OffsetValue.plus(preConsumed, consumed), postConsumed)
    }

    fun toFloat(v: Float): Float { if (reverse) { return v * -1.0f } else { return v } }

    fun negateIfReversed(value: Long): Long {
        return if (reverse) OffsetValue.times(-1.0f, value) else value
    }

    suspend fun runScroll(priority: ScrollPriority, block: suspend (Any?) -> Unit) {
        scrollState.scroll(priority, ScopedBlock(this, block, null, 22))
    }

    fun orientationValue(w: Long): Float {
        // Packed offsets hold the horizontal float in the high 32 bits and the vertical float in
        // the low 32 bits.
        val bits = if (direction == SliderOrientation.Horizontal) w shr 32 else w and 0xFFFFFFFF
        return java.lang.Float.intBitsToFloat(bits.toInt())
    }

    fun packValue(by: Float): Long {
        // Both 0.0f and -0.0f return 0L.
        if (by == 0.0f) {
            return 0L
        }
        if (direction == SliderOrientation.Horizontal) {
            return (java.lang.Float.floatToRawIntBits(by).toLong() shl 32) or (java.lang.Float.floatToRawIntBits(0.0f).toLong() and 0xFFFFFFFF)
        }
        val high = java.lang.Float.floatToRawIntBits(0.0f).toLong()
        return (java.lang.Float.floatToRawIntBits(by).toLong() and 0xFFFFFFFF) or (high shl 32)
    }

    fun mainAxis(w: Long): Float {
        val t1 = java.lang.Float.intBitsToFloat((w and 0xFFFFFFFF).toInt())
        val p = Math.abs(t1)
        val q = Math.abs(java.lang.Float.intBitsToFloat((w shr 32).toInt()))
        val ang = Math.atan2(p.toDouble(), q.toDouble()).toFloat()
        // An angle of 45° or more from the horizontal axis counts as vertical. For example, x=3,
        // y=4 gives about 53°, so the result is 4 when vertical and 0 when horizontal.
        return if (ang >= Math.PI / 4.0f) {
            if (direction == SliderOrientation.Vertical) java.lang.Float.intBitsToFloat((w and 0xFFFFFFFF).toInt()) else 0.0f
        } else {
            if (direction == SliderOrientation.Horizontal) java.lang.Float.intBitsToFloat((w shr 32).toInt()) else 0.0f
        }
    }
}
