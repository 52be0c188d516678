/*
 * Wraps Compose span writers and SpanStyle getters behind plain long and Any parameters, turning
 * each packed long back into a Color or TextUnit before calling the library. The file-level
 * suppressions let it reach library members that are not public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.text.Spannable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.platform.extensions.setColor
import androidx.compose.ui.text.platform.extensions.setFontSize
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.TextUnit

/**
 * Span writers and SpanStyle members for Java callers, which hold colors and text units as packed
 * longs and cannot call the members whose JVM names carry a dash.
 */
object SpanHelpers {
    /** A foreground color span over start..end; an unspecified color adds none. */
    @JvmStatic
    fun setColor(spannable: Spannable, color: Long, start: Int, end: Int) {
        // toULong keeps the bits unchanged, so the packed color passes through as it is.
        spannable.setColor(Color(color.toULong()), start, end)
    }

    /** A text size span over start..end: absolute for sp, relative for em, none when unspecified. */
    @JvmStatic
    fun setFontSize(spannable: Spannable, fontSize: Long, density: Density, start: Int, end: Int) {
        spannable.setFontSize(TextUnit(fontSize), density, start, end)
    }

    /**
     * Returns the TextUnit's packed long, the same form that setFontSize takes back.
     */
    @JvmStatic
    fun fontSizeOf(spanStyle: SpanStyle): Long = spanStyle.fontSize.packedValue

    /** The style's FontStyle, boxed, or null. */
    @JvmStatic
    fun fontStyleOf(spanStyle: SpanStyle): Any? = spanStyle.fontStyle

    /**
     * Packed background color; an unspecified background gives Color.Unspecified's packed value.
     */
    @JvmStatic
    fun backgroundOf(spanStyle: SpanStyle): Long = spanStyle.background.value.toLong()

    /** The int value of a boxed FontStyle. */
    @JvmStatic
    fun valueOf(fontStyle: Any): Int = (fontStyle as FontStyle).value
}
