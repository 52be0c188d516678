/*
 * Lets Java code call Compose material3 and text APIs by passing colours and text units as
 * primitive longs, Dp as plain floats, and some inline-class values as Any. The values are
 * converted back inside Kotlin before each call is forwarded. The private helpers color, textUnit,
 * packed and overflow do those conversions. Each public function forwards to one library call, and
 * the colour getters turn scheme roles back into longs. The composables are marked
 * NonRestartableComposable, so they add no restart scope of their own and recompose together with
 * their caller.
 */
@file:JvmName("MaterialBridges")

package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.text.TextAutoSize
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.NonRestartableComposable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.DeviceFontFamilyName
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontVariation
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

// material3 and text members whose JVM names Java cannot call. Colours are raw Color longs and
// text units the packed TextUnit long (unit type in the high 32 bits: 1 sp, 2 em, 0 unspecified;
// the float value in the low 32 bits), so 0L reads as unspecified.

private fun color(value: Long) = Color(value.toULong())

/**
 * Only byte 4 of the high word is masked to read the unit type, so the float bits in the low 32
 * bits never affect which unit is chosen. For example, 0x100000000 combined with the raw bits of
 * 16f gives 16.sp, and 0L gives Unspecified.
 */
private fun textUnit(packed: Long): TextUnit = when (packed and 0xff00000000L) {
    // packed.toInt() keeps the low 32 bits, and Float.fromBits reads them back as the float value.
    0x100000000L -> Float.fromBits(packed.toInt()).sp
    0x200000000L -> Float.fromBits(packed.toInt()).em
    else -> TextUnit.Unspecified
}

/**
 * Reverses textUnit for sp and em. Any other type, including Unspecified, packs to 0L, which
 * textUnit reads back as Unspecified, so the default parameters below round-trip.
 */
private fun TextUnit.packed(): Long = when (type) {
    // The mask with 0xffffffff is needed because a negative float has its sign bit set. Without
    // the mask, widening its raw bits to Long would sign-extend ones into the high word and
    // overwrite the unit type.
    TextUnitType.Sp -> 0x100000000L or (value.toRawBits().toLong() and 0xffffffffL)
    TextUnitType.Em -> 0x200000000L or (value.toRawBits().toLong() and 0xffffffffL)
    else -> 0L
}

/**
 * Maps the callers' int codes to TextOverflow. Code 1, which is the default in text, and any
 * unknown code fall through to Clip.
 */
private fun overflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    4 -> TextOverflow.StartEllipsis
    5 -> TextOverflow.MiddleEllipsis
    else -> TextOverflow.Clip
}

/**
 * material3 Text(String). The parameters stand in the real function's order, so the changed and
 * default flags of Java callers that were written for it keep their meaning.
 */
@Composable
@NonRestartableComposable
fun text(
    text: String,
    modifier: Modifier? = Modifier,
    color: Long = Color.Unspecified.value.toLong(),
    autoSize: TextAutoSize? = null,
    fontSize: Long = TextUnit.Unspecified.packed(),
    fontStyle: Any? = null,
    fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null,
    letterSpacing: Long = TextUnit.Unspecified.packed(),
    textDecoration: TextDecoration? = null,
    textAlign: Any? = null,
    lineHeight: Long = TextUnit.Unspecified.packed(),
    overflow: Int = 1,
    softWrap: Boolean = true,
    maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1,
    onTextLayout: ((TextLayoutResult) -> Unit)? = null,
    style: TextStyle? = LocalTextStyle.current,
) {
    // Every bridged primitive is converted back before material3 Text is called. The colour
    // default is Color.Unspecified's raw value, which color() turns back into Unspecified. A null
    // modifier or style falls back to the library default. fontStyle and textAlign are cast from
    // Any, so an object of another type throws ClassCastException. A null textAlign becomes
    // TextAlign.Unspecified.
    Text(
        text = text,
        modifier = modifier ?: Modifier,
        color = color(color),
        autoSize = autoSize,
        fontSize = textUnit(fontSize),
        fontStyle = fontStyle as FontStyle?,
        fontWeight = fontWeight,
        fontFamily = fontFamily,
        letterSpacing = textUnit(letterSpacing),
        textDecoration = textDecoration,
        textAlign = (textAlign as TextAlign?) ?: TextAlign.Unspecified,
        lineHeight = textUnit(lineHeight),
        overflow = overflow(overflow),
        softWrap = softWrap,
        maxLines = maxLines,
        minLines = minLines,
        onTextLayout = onTextLayout,
        style = style ?: LocalTextStyle.current,
    )
}

/** material3 HorizontalDivider(modifier, thickness in dp, color). */
@Composable
@NonRestartableComposable
fun horizontalDivider(modifier: Modifier?, thickness: Float, color: Long) {
    // thickness is read as dp, and a null modifier becomes the empty Modifier.
    HorizontalDivider(modifier ?: Modifier, thickness.dp, color(color))
}

/** The ColorScheme constructor, colours in its parameter order. */
fun colorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, inversePrimary: Long,
    secondary: Long, onSecondary: Long, secondaryContainer: Long, onSecondaryContainer: Long,
    tertiary: Long, onTertiary: Long, tertiaryContainer: Long, onTertiaryContainer: Long,
    background: Long, onBackground: Long, surface: Long, onSurface: Long, surfaceVariant: Long, onSurfaceVariant: Long,
    surfaceTint: Long, inverseSurface: Long, inverseOnSurface: Long, error: Long, onError: Long,
    errorContainer: Long, onErrorContainer: Long, outline: Long, outlineVariant: Long, scrim: Long,
    surfaceBright: Long, surfaceDim: Long, surfaceContainer: Long, surfaceContainerHigh: Long,
    surfaceContainerHighest: Long, surfaceContainerLow: Long, surfaceContainerLowest: Long,
    primaryFixed: Long, primaryFixedDim: Long, onPrimaryFixed: Long, onPrimaryFixedVariant: Long,
    secondaryFixed: Long, secondaryFixedDim: Long, onSecondaryFixed: Long, onSecondaryFixedVariant: Long,
    tertiaryFixed: Long, tertiaryFixedDim: Long, onTertiaryFixed: Long, onTertiaryFixedVariant: Long,
): ColorScheme = ColorScheme(
    color(primary), color(onPrimary), color(primaryContainer), color(onPrimaryContainer), color(inversePrimary),
    color(secondary), color(onSecondary), color(secondaryContainer), color(onSecondaryContainer),
    color(tertiary), color(onTertiary), color(tertiaryContainer), color(onTertiaryContainer),
    color(background), color(onBackground), color(surface), color(onSurface), color(surfaceVariant), color(onSurfaceVariant),
    color(surfaceTint), color(inverseSurface), color(inverseOnSurface), color(error), color(onError),
    color(errorContainer), color(onErrorContainer), color(outline), color(outlineVariant), color(scrim),
    color(surfaceBright), color(surfaceDim), color(surfaceContainer), color(surfaceContainerHigh),
    color(surfaceContainerHighest), color(surfaceContainerLow), color(surfaceContainerLowest),
    color(primaryFixed), color(primaryFixedDim), color(onPrimaryFixed), color(onPrimaryFixedVariant),
    color(secondaryFixed), color(secondaryFixedDim), color(onSecondaryFixed), color(onSecondaryFixedVariant),
    color(tertiaryFixed), color(tertiaryFixedDim), color(onTertiaryFixed), color(onTertiaryFixedVariant),
)

/** lightColorScheme with these twenty roles set and the rest at their defaults. */
fun lightColorScheme(
    primary: Long, onPrimary: Long, primaryContainer: Long, onPrimaryContainer: Long, secondary: Long,
    tertiary: Long, background: Long, onBackground: Long, surface: Long, onSurface: Long,
    surfaceVariant: Long, onSurfaceVariant: Long, error: Long, outline: Long, outlineVariant: Long,
    surfaceContainer: Long, surfaceContainerHigh: Long, surfaceContainerHighest: Long, surfaceContainerLow: Long,
    surfaceContainerLowest: Long,
): ColorScheme = lightColorScheme(
    primary = color(primary), onPrimary = color(onPrimary), primaryContainer = color(primaryContainer),
    onPrimaryContainer = color(onPrimaryContainer), secondary = color(secondary), tertiary = color(tertiary),
    background = color(background), onBackground = color(onBackground), surface = color(surface),
    onSurface = color(onSurface), surfaceVariant = color(surfaceVariant), onSurfaceVariant = color(onSurfaceVariant),
    error = color(error), outline = color(outline), outlineVariant = color(outlineVariant),
    surfaceContainer = color(surfaceContainer), surfaceContainerHigh = color(surfaceContainerHigh),
    surfaceContainerHighest = color(surfaceContainerHighest), surfaceContainerLow = color(surfaceContainerLow),
    surfaceContainerLowest = color(surfaceContainerLowest),
)

/**
 * These getters return a role's raw Color value as a Long, the same encoding color() reads. Values
 * therefore round-trip between Java and the colour parameters of these bridges.
 */
fun primary(scheme: ColorScheme): Long = scheme.primary.value.toLong()

fun onSurface(scheme: ColorScheme): Long = scheme.onSurface.value.toLong()

fun onSurfaceVariant(scheme: ColorScheme): Long = scheme.onSurfaceVariant.value.toLong()

fun outline(scheme: ColorScheme): Long = scheme.outline.value.toLong()

fun error(scheme: ColorScheme): Long = scheme.error.value.toLong()

fun surfaceContainer(scheme: ColorScheme): Long = scheme.surfaceContainer.value.toLong()

/**
 * TextStyle(fontSize, fontWeight, fontFamily, letterSpacing, lineHeight); a set bit of mask (the
 * constructor's default mask: 2 fontSize, 4 fontWeight, 32 fontFamily, 128 letterSpacing, 1 shl 17
 * lineHeight) leaves that property unspecified.
 */
fun textStyle(fontSize: Long, fontWeight: FontWeight?, fontFamily: FontFamily?, letterSpacing: Long, lineHeight: Long, mask: Int): TextStyle =
    TextStyle(
        fontSize = if (mask and 2 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (mask and 4 != 0) null else fontWeight,
        fontFamily = if (mask and 32 != 0) null else fontFamily,
        letterSpacing = if (mask and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        lineHeight = if (mask and (1 shl 17) != 0) TextUnit.Unspecified else textUnit(lineHeight),
    )

/** A weight of the device sans-serif family with the given variation settings. */
fun font(weight: FontWeight, settings: FontVariation.Settings): Font =
    Font(DeviceFontFamilyName("sans-serif"), weight, FontStyle.Normal, settings)

/** The haptic tick of a toggle: ToggleOn when it turns on, ToggleOff when it turns off. */
fun hapticToggle(feedback: HapticFeedback, checked: Boolean) {
    // The feedback type comes from the state the toggle moves to, so pass the value after the
    // change: true plays ToggleOn.
    feedback.performHapticFeedback(if (checked) HapticFeedbackType.ToggleOn else HapticFeedbackType.ToggleOff)
}

/** A light tick, for a tap that opens something. */
fun hapticTick(feedback: HapticFeedback) {
    // Needs no state; every call plays the same SegmentTick.
    feedback.performHapticFeedback(HapticFeedbackType.SegmentTick)
}

/** material3 Scaffold with only a top bar and the content. */
@Composable
@NonRestartableComposable
fun scaffold(topBar: @Composable () -> Unit, content: @Composable (PaddingValues) -> Unit) {
    // Only topBar and content are forwarded, so the other Scaffold slots keep their library
    // defaults. content receives the inner padding and must apply it itself to stay clear of the
    // bar.
    Scaffold(topBar = topBar, content = content)
}

/** material3 TopAppBar with a title and, when onBack is not null, a back arrow. */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
@NonRestartableComposable
fun topAppBar(title: String, onBack: (() -> Unit)?) {
    // The title slot wraps the string in a plain Text, so the bar's own title text style applies
    // to it.
    TopAppBar(
        title = { Text(title) },
        navigationIcon = {
            if (onBack != null) {
                // The null check runs inside the slot, so when onBack is null the navigation slot
                // still exists but emits nothing.
                IconButton(onClick = onBack) {
                    // contentDescription gives accessibility services a label for this icon-only
                    // button.
                    Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = "Back")
                }
            }
        },
    )
}
