/*
 * Wraps foundation modifiers, shapes and arrangements so Java can pass dp as floats and colours as
 * raw longs. Each function converts with .dp or Color(toULong()) and forwards to a single library
 * call, chaining onto the modifier it is given. The padding and clickable overloads differ in
 * arity, which keeps their JVM signatures distinct. top and bottom read resolved padding back as
 * dp floats, and detectTaps packs tap positions into a long for Java.
 */
@file:JvmName("ModifierBridges")

package unnamed

import androidx.compose.foundation.Indication
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.gestures.DraggableState
import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.gestures.draggable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.ui.Modifier
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope

// Modifiers, shapes and arrangements whose JVM names Java cannot call (Dp, Color and Role
// parameters). Dp values are plain floats, colours raw Color longs.

fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

/**
 * The horizontal value applies to both start and end, and the vertical value to both top and
 * bottom.
 */
fun padding(modifier: Modifier, horizontal: Float, vertical: Float): Modifier =
    modifier.padding(horizontal.dp, vertical.dp)

fun padding(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)

fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues =
    PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

/**
 * toULong keeps all 64 bits, so a raw Color long, such as one from MaterialBridges' getters,
 * passes through unchanged.
 */
fun background(modifier: Modifier, color: Long, shape: Shape): Modifier =
    modifier.background(Color(color.toULong()), shape)

fun border(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier =
    modifier.border(width.dp, brush, shape)

/**
 * Both shadow colours are raw Color longs. When clip is true, the content is also clipped to
 * shape.
 */
fun shadow(modifier: Modifier, elevation: Float, shape: Shape, clip: Boolean, ambientColor: Long, spotColor: Long): Modifier =
    modifier.shadow(elevation.dp, shape, clip, Color(ambientColor.toULong()), Color(spotColor.toULong()))

fun roundedCorner(size: Float): RoundedCornerShape = RoundedCornerShape(size.dp)

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun clickable(modifier: Modifier, onClick: () -> Unit): Modifier = modifier.clickable(onClick = onClick)

/**
 * interactionSource and indication are forwarded exactly as given. When enabled is false, the
 * modifier stays in place but clicks are ignored.
 */
fun clickable(
    modifier: Modifier,
    interactionSource: MutableInteractionSource?,
    indication: Indication?,
    enabled: Boolean,
    onClick: () -> Unit,
): Modifier = modifier.clickable(interactionSource, indication, enabled, onClick = onClick)

/**
 * onDragStopped receives the release velocity in pixels per second. startDragImmediately begins
 * the drag without waiting for touch slop.
 */
fun draggable(
    modifier: Modifier,
    state: DraggableState,
    orientation: Orientation,
    enabled: Boolean,
    startDragImmediately: Boolean,
    onDragStopped: suspend CoroutineScope.(velocity: Float) -> Unit,
): Modifier = modifier.draggable(
    state,
    orientation,
    enabled = enabled,
    startDragImmediately = startDragImmediately,
    onDragStopped = onDragStopped,
)

/**
 * Returns the dp amount as a plain float, the same unit the other bridges take.
 */
fun top(padding: PaddingValues): Float = padding.calculateTopPadding().value

fun bottom(padding: PaddingValues): Float = padding.calculateBottomPadding().value

/** detectTapGestures with only onTap; the tap position is passed as a packed long (x high, y low). */
suspend fun detectTaps(scope: PointerInputScope, onTap: (Long) -> Unit) {
    // The raw bits of x go into the high 32 bits and those of y into the low 32. The mask keeps a
    // negative y's sign extension from overwriting x. Callers unpack each half with
    // Float.fromBits.
    scope.detectTapGestures(onTap = { offset ->
        onTap((offset.x.toRawBits().toLong() shl 32) or (offset.y.toRawBits().toLong() and 0xffffffffL))
    })
}
