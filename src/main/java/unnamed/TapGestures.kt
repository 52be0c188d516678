/*
 * A static wrapper around the detectTapGestures extension; it suspends as long as the
 * pointer-input coroutine runs and calls onTap with each tap's position.
 */
package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap detection for Java callers: detectTapGestures with only onTap. */
object TapGestures {
    @JvmStatic
    suspend fun detectTaps(scope: PointerInputScope, onTap: (Offset) -> Unit) {
        scope.detectTapGestures(onTap = onTap)
    }
}
