/*
 * Converts between Java's primitive encodings and Compose's value classes. Each bridge unpacks its
 * long arguments with high and low into Offset, Size, CornerRadius or Color, makes one library
 * call, and packs any geometric result back with pack. A caller must therefore pack its values in
 * the same layout these functions read, and read colours back with value. restore undoes a
 * transform only when it is given the size read through size(DrawContext) before the canvas and
 * size were changed.
 */
@file:JvmName("DrawBridges")

package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.DefaultAlpha
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.DrawStyle
import androidx.compose.ui.graphics.drawscope.DrawTransform
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

// Java callers hold offsets, sizes and corner radii as two floats packed into one long (x or
// width in the high 32 bits, y or height in the low 32 bits) and colours as the raw Color long.
// These functions reach the DrawScope and geometry members whose JVM names Java cannot call.

private fun high(packed: Long): Float = Float.fromBits((packed shr 32).toInt())

/**
 * Keeps only the lower 32 bits by truncation, which reverses the second half of pack.
 */
private fun low(packed: Long): Float = Float.fromBits(packed.toInt())

/**
 * The mask is needed because toLong sign-extends: without it, a second float with its sign bit
 * set, such as -1f, would fill the upper half with ones. For example, pack(1f, 2f) gives
 * 0x3F80000040000000.
 */
private fun pack(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)

/**
 * Both the offset and the size read the high half as their first coordinate, so a long built by
 * pack(a, b) comes back as (a, b).
 */
private fun offset(packed: Long) = Offset(high(packed), low(packed))

private fun sizeOf(packed: Long) = Size(high(packed), low(packed))

/**
 * The DrawScope, DrawContext and GraphicsLayerScope overloads all pack the current size with the
 * width first.
 */
fun size(scope: DrawScope): Long = scope.size.let { pack(it.width, it.height) }

fun size(context: DrawContext): Long = context.size.let { pack(it.width, it.height) }

/**
 * Gives the smaller side of the unpacked size, e.g. a size packed as 100 by 40 gives 40.
 */
fun minDimension(size: Long): Float = sizeOf(size).minDimension

/**
 * Builds the Rect from its top-left corner and size, e.g. offset (10, 20) with size (30, 40) gives
 * left 10, top 20, right 40, bottom 60.
 */
fun rect(offset: Long, size: Long): Rect = Rect(offset(offset), sizeOf(size))

/**
 * Together with size(Rect), this describes a Rect in the same two longs that rect takes.
 */
fun topLeft(rect: Rect): Long = pack(rect.left, rect.top)

fun size(rect: Rect): Long = pack(rect.width, rect.height)

/** The boxed Color of a raw colour (a Color return or parameter would be unboxed for Java). */
fun box(color: Long): Any = Color(color.toULong())

/**
 * Throws ClassCastException unless color is a boxed Color, such as one returned by box. The
 * colour's ULong value keeps its bits when converted to Long.
 */
fun value(color: Any): Long = (color as Color).value.toLong()

/**
 * The Colors come out in argument order, so the first long becomes the gradient's first stop.
 */
fun colors(vararg colors: Long): List<Color> = colors.map { Color(it.toULong()) }

/**
 * copy replaces only alpha and keeps the red, green, blue and colour space of the raw colour.
 */
fun withAlpha(alpha: Float, color: Long): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()

/** Brush.linearGradient(colors, start, end). */
fun linearGradient(colors: List<Color>, start: Long, end: Long): Brush =
    Brush.linearGradient(colors, offset(start), offset(end))

/** Brush.sweepGradient(colors, center). */
fun sweepGradient(center: Long, colors: List<Color>): Brush = Brush.sweepGradient(colors, offset(center))

/** Stroke(width, miter, cap, join); a set bit of mask (1 width, 2 miter, 4 cap, 8 join) keeps that default. */
fun stroke(width: Float, miter: Float, cap: Int, join: Int, mask: Int): Stroke {
    // A default Stroke supplies the values that a set mask bit restores. For example, mask 5 keeps
    // the default width and cap but uses the given miter and join.
    val default = Stroke()
    // Cap and join codes other than 1 and 2 fall through to Butt and Miter.
    return Stroke(
        width = if (mask and 1 != 0) default.width else width,
        miter = if (mask and 2 != 0) default.miter else miter,
        cap = if (mask and 4 != 0) default.cap else when (cap) { 1 -> StrokeCap.Round; 2 -> StrokeCap.Square; else -> StrokeCap.Butt },
        join = if (mask and 8 != 0) default.join else when (join) { 1 -> StrokeJoin.Round; 2 -> StrokeJoin.Bevel; else -> StrokeJoin.Miter },
    )
}

/** DrawScope.drawRoundRect(color, ...); mask bit 16 keeps the default style, bit 32 the default alpha. */
fun drawRoundRect(scope: DrawScope, color: Long, topLeft: Long, size: Long, cornerRadius: Long, style: DrawStyle?, alpha: Float, mask: Int) {
    // A null style draws filled even when mask bit 16 is clear. The packed cornerRadius carries
    // the x radius in the high half and the y radius in the low half.
    scope.drawRoundRect(
        color = Color(color.toULong()),
        topLeft = offset(topLeft),
        size = sizeOf(size),
        cornerRadius = CornerRadius(high(cornerRadius), low(cornerRadius)),
        style = if (mask and 16 != 0 || style == null) Fill else style,
        alpha = if (mask and 32 != 0) DefaultAlpha else alpha,
    )
}

/** DrawScope.drawRoundRect(brush, ...); mask bit 16 keeps the default alpha, bit 32 the default style. */
fun drawRoundRect(scope: DrawScope, brush: Brush, topLeft: Long, size: Long, cornerRadius: Long, alpha: Float, style: DrawStyle?, mask: Int) {
    // In this overload bit 16 governs alpha and bit 32 style, the reverse of the colour overload,
    // so that each bit follows its parameter's position.
    scope.drawRoundRect(
        brush = brush,
        topLeft = offset(topLeft),
        size = sizeOf(size),
        cornerRadius = CornerRadius(high(cornerRadius), low(cornerRadius)),
        alpha = if (mask and 16 != 0) DefaultAlpha else alpha,
        style = if (mask and 32 != 0 || style == null) Fill else style,
    )
}

/**
 * Rotates about the unpacked pivot point, not about the canvas origin.
 */
fun rotate(transform: DrawTransform, degrees: Float, pivot: Long) {
    transform.rotate(degrees, offset(pivot))
}

/** The end of DrawScope.withTransform: restores the canvas and the size saved before it. */
fun restore(context: DrawContext, size: Long) {
    context.canvas.restore()
    // The size is reset from the packed value, so that value must be the one saved before the
    // transform changed it.
    context.size = sizeOf(size)
}

/**
 * Multiplies by the density's scale, e.g. 16 dp at density 2 gives 32 px.
 */
fun toPx(density: androidx.compose.ui.unit.Density, dp: Float): Float = with(density) { dp.dp.toPx() }

fun size(scope: GraphicsLayerScope): Long = scope.size.let { pack(it.width, it.height) }

/**
 * Wraps the unpacked colour as a Brush, for APIs such as addPath that take a fill brush.
 */
fun solidColor(color: Long): SolidColor = SolidColor(Color(color.toULong()))

/** The builder materialIcon uses: 24 dp, a 24 by 24 viewport. */
fun iconBuilder(name: String, autoMirror: Boolean): ImageVector.Builder =
    ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f, autoMirror = autoMirror)

/** DefaultFillType as its int value (0 NonZero, 1 EvenOdd). */
fun defaultFillType(): Int = if (DefaultFillType == PathFillType.EvenOdd) 1 else 0

/** The path materialPath adds: filled with fill, no stroke. */
fun addPath(builder: ImageVector.Builder, pathData: List<PathNode>, fillType: Int, fill: Brush): ImageVector.Builder =
    builder.addPath(pathData, if (fillType == 1) PathFillType.EvenOdd else PathFillType.NonZero, fill = fill)

/** Density.toPx of a packed TextUnit (sp in the high 32 bits' unit type 1). */
fun spToPx(density: androidx.compose.ui.unit.Density, textUnit: Long): Float =
    with(density) { Float.fromBits(textUnit.toInt()).sp.toPx() }
