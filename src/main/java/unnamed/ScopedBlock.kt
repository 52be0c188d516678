/*
 * Wraps a suspend block so that a scroll started through ScrollController first records the active
 * ScrollScope in controller.stateRef, then runs the block with the controller's nestedHelper as
 * its argument.
 */
package unnamed

import androidx.compose.foundation.gestures.ScrollScope
import kotlin.coroutines.Continuation

/**
 * Body of a ScrollController scroll: the state's scroll scope becomes the controller's, then the
 * block runs in the controller's nested scroll scope.
 */
class ScopedBlock(
    val controller: ScrollController,
    val block: suspend (Any?) -> Unit,
    completion: Continuation<*>?,
    val kind: Int,
) : suspend (ScrollScope) -> Unit {
    override suspend fun invoke(scope: ScrollScope) {
        controller.stateRef = scope
        block(controller.nestedHelper)
    }
}
