/*
 * Scroll scope that sends packed deltas to ScrollController.dispatchScroll, either directly or
 * through an overscroll effect when one is set and the state can move.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * Nested scroll scope of a ScrollController during a scroll: deltas go through the nested scroll
 * chain and the scrollable state. Offsets are packed longs, sources their int values.
 */
class ControllerScrollScope(val controller: ScrollController) {
    fun scrollBy(offset: Long, source: Int): Long =
        controller.dispatchScroll(controller.stateRef, offset, source)

    /** As scrollBy, but an overscroll effect gets the delta first when the state can scroll. */
    fun scrollByWithOverscroll(offset: Long, source: Int): Long {
        // Stores the source first so that later dispatches that read controller.sequence use this
        // same source.
        controller.sequence = source.toByte()
        val overscroll = controller.overscroll
        // The overscroll effect is bypassed when the state cannot scroll in either direction, or
        // when there is no effect, and the delta is then dispatched directly.
        return if (overscroll != null && (controller.scrollState.canScrollForward || controller.scrollState.canScrollBackward)) {
            overscroll.applyToScroll(Offset(offset), NestedScrollSource(source), controller.dispatcher).packedValue
        } else {
            controller.dispatchScroll(controller.stateRef, offset, source)
        }
    }
}
