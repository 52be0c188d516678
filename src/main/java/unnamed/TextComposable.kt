package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/** Java entry to the material3 Text with its default style. */
object TextComposable {
    @JvmStatic
    @Composable
    fun text(text: String) {
        Text(text)
    }
}
