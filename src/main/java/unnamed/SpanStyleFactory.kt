/*
 * Builds SpanStyle values from packed longs for Java callers. foreground and colorOf convert
 * between a packed color and a TextForegroundStyle. create rebuilds a style field by field,
 * letting each set argument replace the style's value and leaving the rest as they were. Colors
 * and text units arrive as raw longs and are wrapped in Color or TextUnit only to test whether
 * they are specified. The file-level suppressions allow access to members and types that are not
 * public.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.isSpecified
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.intl.LocaleList
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.text.style.TextGeometricTransform
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.isUnspecified

/**
 * Foreground and merge helpers of SpanStyle for Java callers; colors and text units are packed
 * longs.
 */
object SpanStyleFactory {
    /** TextForegroundStyle.from(color); an unspecified color gives TextForegroundStyle.Unspecified. */
    @JvmStatic
    fun foreground(color: Long): TextForegroundStyle = TextForegroundStyle.from(Color(color.toULong()))

    /** The packed color of a foreground style. */
    @JvmStatic
    fun colorOf(style: TextForegroundStyle): Long = style.color.value.toLong()

    /**
     * The style merged with the given values, as SpanStyle.merge does: a non-null brush replaces
     * the color, and a null, unspecified or NaN value keeps the style's own.
     */
    @JvmStatic
    @JvmName("create")
    fun create(
        style: SpanStyle,
        color: Long,
        brush: Brush?,
        alpha: Float,
        fontSize: Long,
        fontWeight: FontWeight?,
        fontStyle: FontStyle?,
        fontSynthesis: FontSynthesis?,
        fontFamily: FontFamily?,
        fontFeatureSettings: String?,
        letterSpacing: Long,
        baselineShift: BaselineShift?,
        textGeometricTransform: TextGeometricTransform?,
        localeList: LocaleList?,
        background: Long,
        textDecoration: TextDecoration?,
        shadow: Shadow?,
        drawStyle: DrawStyle?,
    ): SpanStyle {
        // A brush takes precedence over the color: with a non-null brush, the color argument is
        // ignored and alpha applies to the brush. Without a brush, alpha plays no part.
        val foreground = if (brush != null) TextForegroundStyle.from(brush, alpha) else TextForegroundStyle.from(Color(color.toULong()))
        // Example: a fontSize packed from 16.sp replaces the style's size, while
        // TextUnit.Unspecified keeps it. A background of Color.Unspecified keeps the style's
        // background. A null fontWeight keeps the style's weight.
        return SpanStyle(
            style.brush.merge(foreground),
            if (TextUnit(fontSize).isUnspecified) style.fontSize else fontSize,
            fontWeight ?: style.fontWeight,
            fontStyle ?: style.fontStyle,
            fontSynthesis ?: style.fontSynthesis,
            fontFamily ?: style.fontFamily,
            fontFeatureSettings ?: style.fontFeatureSettings,
            if (TextUnit(letterSpacing).isUnspecified) style.letterSpacing else letterSpacing,
            baselineShift ?: style.baselineShift,
            textGeometricTransform ?: style.textGeometricTransform,
            localeList ?: style.localeList,
            if (Color(background.toULong()).isSpecified) background else style.background,
            textDecoration ?: style.textDecoration,
            shadow ?: style.shadow,
            drawStyle ?: style.drawStyle,
        )
    }
}
