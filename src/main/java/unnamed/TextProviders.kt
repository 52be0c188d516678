/*
 * Provides a content colour and a layered text style to one block of composables in a single
 * provider call.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/** material3's ProvideContentColorTextStyle (internal there) for Java callers; the colour is a raw Color long. */
object TextProviders {
    /** Provides color as the content colour and style merged into the current text style to content. */
    @JvmStatic
    @Composable
    fun provideColorAndStyle(color: Long, style: TextStyle, content: @Composable () -> Unit) {
        // merge lets style override only the values it specifies: over an inherited 14.sp style, a
        // style that sets only the weight keeps 14.sp.
        val mergedStyle = LocalTextStyle.current.merge(style)
        CompositionLocalProvider(
            LocalContentColor provides Color(color.toULong()),
            LocalTextStyle provides mergedStyle,
            content = content,
        )
    }
}
