/*
 * A single static composable that wraps content in a Box and adds combinedClickable to the
 * caller's modifier, so Java restart code can call it with plain arguments.
 */
package unnamed

import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

/** The composable that ClickableBoxRestartLambda restarts. */
object ComposableFunctions {
    /**
     * Shows content in a box aligned by alignment that reacts to a click and a long click. The
     * scope is the caller's receiver and is not used here.
     */
    @JvmStatic
    @Composable
    fun render(
        scope: Any?,
        modifier: Modifier,
        onClick: () -> Unit,
        alignment: Alignment,
        onLongClick: () -> Unit,
        content: @Composable () -> Unit,
    ) {
        // The caller's modifiers wrap combinedClickable, so the click area is whatever space they
        // leave. A tap calls onClick and a long press calls onLongClick.
        Box(modifier.combinedClickable(onLongClick = onLongClick, onClick = onClick), contentAlignment = alignment) {
            content()
        }
    }
}
