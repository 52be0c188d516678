/*
 * Function that scrolls by an Offset through controller.dispatchScroll, using the source last
 * stored in controller.sequence, and returns the consumed Offset.
 */
package unnamed

import androidx.compose.ui.geometry.Offset

/**
 * Scroll an overscroll effect hands back to a ScrollController: the delta is dispatched with the
 * controller's latest scroll source and the consumed offset returned.
 */
class ControllerCallback(val controller: ScrollController, val kind: Int) : (Offset) -> Offset {
    override fun invoke(delta: Offset): Offset =
        Offset(controller.dispatchScroll(controller.stateRef, delta.packedValue, controller.sequence.toInt()))
}
