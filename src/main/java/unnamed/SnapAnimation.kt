/*
 * Scrolls a pager to page index with the given animation spec, ending offset pixels past it. A
 * target outside the visible pages and at least three pages from the first visible one is first
 * reached by an instant snap to visibleCount pages short of it, so only the last stretch is
 * animated. The remaining distance is clamped to the scroll range and animated from 0. The running
 * value goes to DeltaCallback together with previous and boundScope.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.animation.core.animate
import androidx.compose.foundation.gestures.ScrollScope
import androidx.compose.foundation.pager.LazyLayoutScrollScope
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.currentAbsoluteScrollOffset
import kotlin.jvm.internal.Ref
import kotlin.math.abs
import kotlin.math.roundToInt

class SnapAnimation(
    val owner: PagerState,
    val index: Int,
    val offset: Float,
    val spec: AnimationSpec<Float>,
) : suspend (ScrollScope) -> Unit {

    override suspend fun invoke(scope: ScrollScope) {
        val boundScope = LazyLayoutScrollScope(owner, scope)
        val resolved = if (owner.pageCount > 0) index.coerceIn(0, owner.pageCount - 1) else 0
        with(owner) { scope.updateTargetPage(resolved) }
        val forward = index > owner.firstVisiblePage
        // visiblePagesInfo must not be empty, since last() throws otherwise.
        val visibleCount = owner.layoutInfo.visiblePagesInfo.last().index - owner.firstVisiblePage + 1
        // Jump close to a distant target first so that only the last few items are animated
        if ((forward && index > owner.layoutInfo.visiblePagesInfo.last().index || !forward && index < owner.firstVisiblePage) &&
            abs(index - owner.firstVisiblePage) >= 3
        ) {
            var jumpIndex = owner.firstVisiblePage
            if (forward) {
                // With pages 2 to 4 visible, visibleCount is 3, so a forward move to page 10 snaps
                // to page 7. Moving backward from first page 10 to page 1 snaps to page 4.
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
            val itemSize = owner.pageSizeWithSpacing.toFloat()
            owner.snapToItem(jumpIndex, if (itemSize == 0.0f) 0.0f else 0.0f / itemSize, true)
        }
        val indexDelta = index - owner.currentPage
        // For 100 px pages, current page 7 with offset fraction 0.2 and target 10, this is 300 -
        // 20 = 280 px.
        val pixelDelta = (owner.pageSizeWithSpacing.toFloat() * indexDelta - owner.currentPageOffsetFraction * owner.pageSizeWithSpacing + 0.0f).roundToInt()
        val distance = ((owner.currentAbsoluteScrollOffset() + pixelDelta).coerceIn(owner.minScrollOffset, owner.maxScrollOffset) - owner.currentAbsoluteScrollOffset()).toInt() + offset
        val previous = Ref.FloatRef()
        animate(0.0f, distance, animationSpec = spec, block = DeltaCallback(previous, boundScope, 28))
    }
}
