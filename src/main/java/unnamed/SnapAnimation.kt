package unnamed

import kotlin.math.abs
import kotlin.math.roundToInt

class SnapAnimation(
    val owner: PagedListState,
    val index: Int,
    val offset: Float,
    val spec: MotionSpec,
) : suspend (DeltaScroller) -> Unit {

    override suspend fun invoke(scope: DeltaScroller) {
        val boundScope = BoundScrollScope(scope, owner)
        val resolved = owner.resolveIndex(index)
        // The target is recorded before any jump or animation.
        owner.animationTarget.set(resolved)
        val forward = index > owner.firstVisibleIndex
        // This throws when no items are visible, since last() needs a non-empty list.
        val visibleCount = owner.layoutInfo().visibleItems.last().index - owner.firstVisibleIndex + 1
        // Jump close to a distant target first so that only the last few items are animated
        if ((forward && index > owner.layoutInfo().visibleItems.last().index || !forward && index < owner.firstVisibleIndex) &&
            abs(index - owner.firstVisibleIndex) >= 3
        ) {
            // For example, with first visible 10, 5 visible and target 30, the jump goes to 25.
            // Backward, first 30, 5 visible and target 10 jumps to 15.
            var jumpIndex = owner.firstVisibleIndex
            if (forward) {
                val candidate = index - visibleCount
                if (candidate >= jumpIndex) {
                    jumpIndex = candidate
                }
            } else {
                val candidate = visibleCount + index
                if (candidate <= jumpIndex) {
                    jumpIndex = candidate
                }
            }
            val itemSize = owner.itemSizeWithSpacing()
            // The offset passed is 0 whether or not itemSize is zero.
            owner.jumpTo(jumpIndex, if (itemSize == 0.0f) 0.0f else 0.0f / itemSize, true)
        }
        val indexDelta = index - owner.currentIndex()
        val pixelDelta = (owner.itemSizeWithSpacing() * indexDelta - owner.currentOffsetFraction() * owner.itemSizeWithSpacing() + 0.0f).roundToInt()
        // The distance is clamped to the scroll range, and offset is added after the clamp.
        val distance = ((absoluteOffset(owner) + pixelDelta).coerceIn(owner.minScrollOffset, owner.maxScrollOffset) - absoluteOffset(owner)).toInt() + offset
        val previous = FloatHolder()
        animateValue(0.0f, distance, animationSpec = spec, block = DeltaCallback(previous, boundScope, 28))
    }
}
