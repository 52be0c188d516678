package unnamed

import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.PointerInputScope

/** Tap detection for Java callers: detectTapGestures with only onTap. */
object xj2 {
    @JvmStatic
    suspend fun d(scope: PointerInputScope, onTap: (Offset) -> Unit) {
        scope.detectTapGestures(onTap = onTap)
    }
}
