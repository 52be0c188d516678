/*
 * Draws an animated rounded-square indicator and places its graphics layer, both from one
 * Function1 whose behaviour depends on variant. The drawing path centres a square with the
 * canvas's smaller side. It then draws, in order: a translucent gradient fill, a gradient outline,
 * an inner square sized by the level state, an optional fill driven by progress, a white centre
 * dot and, when active, a rotated sweep-gradient stroke. The layer path moves the layer by
 * progress and switches its shadow on or off.
 */
package unnamed;

import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.RangesKt;

/**
 * Two lambda bodies share this class, and the constructor used picks one. Variant 0 draws the ring
 * onto a DrawScope. Variant 1 configures a graphics layer.
 */
public final class CircleDrawAction implements Function1 {
    /**
     * Picks the branch in invoke: 0 draws, and any other value configures the layer.
     */
    public final byte variant;
    public final Object state;
    public final boolean active;
    /**
     * Variant 0: scale for the inner square, used only when active. Variant 1: a length passed to
     * toPx and multiplied by progress.
     */
    public final float amount;
    /**
     * Variant 0: the rotation applied to the highlight. Variant 1: the multiplier on layer density
     * that gives the shadow elevation.
     */
    public final float factor;
    public final Object secondary;

    /**
     * Variant 1 constructor: state holds a ProgressTrack and secondary holds the layer Shape.
     */
    public CircleDrawAction(ProgressTrack state, boolean active, float amount, float factor, Shape secondary) {
        this.variant = 1;
        this.state = state;
        this.active = active;
        this.amount = amount;
        this.factor = factor;
        this.secondary = secondary;
    }

    /**
     * Variant 0 constructor: state and secondary are both State of Float, read as level and progress.
     * Here secondary comes before factor in the parameter list, the reverse of the other
     * constructor.
     */
    public CircleDrawAction(State state, boolean active, float amount, State secondary, float factor) {
        this.variant = 0;
        this.state = state;
        this.active = active;
        this.amount = amount;
        this.secondary = secondary;
        this.factor = factor;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                State levelState = (State) this.state;
                State progressState = (State) this.secondary;
                DrawScope canvasScope = (DrawScope) obj;
                // Offsets and sizes are two floats packed into one long (x in the high bits, y in the low bits)
                float diameter = DrawBridges.minDimension(DrawBridges.size(canvasScope));
                long size = (long) Float.floatToRawIntBits(diameter) << 32 | Float.floatToRawIntBits(diameter) & 0xffffffffL;
                // Both insets centre the square. On a 300 by 200 canvas the diameter is 200, so
                // insetX is (300 - 200) / 2 = 50 and insetY is 0.
                float insetX = (Float.intBitsToFloat((int) (DrawBridges.size(canvasScope) >> 32)) - diameter) / 2.0F;
                float insetY = (Float.intBitsToFloat((int) (DrawBridges.size(canvasScope) & 0xffffffffL)) - diameter) / 2.0F;
                long topLeft = (long) Float.floatToRawIntBits(insetX) << 32 | Float.floatToRawIntBits(insetY) & 0xffffffffL;
                // Corners take 24% of the side, so a 200 side gives a radius of 48.
                float cornerRadius = diameter * 0.24F;
                long corner = (long) Float.floatToRawIntBits(cornerRadius) << 32 | Float.floatToRawIntBits(cornerRadius) & 0xffffffffL;
                List arcColors = RingPalette.colors;
                long end = OffsetValue.plus(topLeft, size);
                // The gradient runs diagonally from the square's top-left to its bottom-right
                // corner, and the first pass fills the square at alpha 0.22.
                DrawBridges.drawRoundRect(canvasScope, DrawBridges.linearGradient(arcColors, topLeft, end), topLeft, size, corner, 0.22F, null, 224);
                long end2 = OffsetValue.plus(topLeft, size);
                float strokeWidth = diameter * 0.035F;
                // The second pass outlines the same square at alpha 0.9, with a stroke 3.5% of the
                // side wide.
                DrawBridges.drawRoundRect(canvasScope, DrawBridges.linearGradient(arcColors, topLeft, end2), topLeft, size, corner, 0.9F, DrawBridges.stroke(strokeWidth, 0.0F, 0, 0, 30), 192);
                // Inner side = (level * 0.62 + 0.28) * diameter, scaled by amount only when
                // active. Level 0 gives 28% of the side and level 1 gives 90%. With diameter 200,
                // level 0.5 and active false, it is (0.31 + 0.28) * 200 = 118.
                float innerSize = (((Number) levelState.getValue()).floatValue() * 0.62F + 0.28F) * diameter * (!this.active ? 1.0F : this.amount);
                float innerInset = (diameter - innerSize) / 2.0F;
                // The inset is added to the outer top-left, so the inner square stays centred:
                // (200 - 118) / 2 = 41.
                long innerTopLeft = OffsetValue.plus(topLeft,
                        (long) Float.floatToRawIntBits(innerInset) << 32 | Float.floatToRawIntBits(innerInset) & 0xffffffffL);
                long innerSizePacked = (long) Float.floatToRawIntBits(innerSize) << 32 | Float.floatToRawIntBits(innerSize) & 0xffffffffL;
                long innerEnd = OffsetValue.plus(innerTopLeft, innerSizePacked);
                Brush innerBrush = DrawBridges.linearGradient(arcColors, innerTopLeft, innerEnd);
                float innerRadius = innerSize * 0.24F;
                long innerCorner = (long) Float.floatToRawIntBits(innerRadius) << 32 | Float.floatToRawIntBits(innerRadius) & 0xffffffffL;
                DrawBridges.drawRoundRect(canvasScope, innerBrush, innerTopLeft, innerSizePacked, innerCorner, 0.55F, null, 224);
                // Progress at or below 0.005 skips both fill layers.
                if (((Number) progressState.getValue()).floatValue() > 0.005F) {
                    float progress = ((Number) progressState.getValue()).floatValue();
                    float level = ((Number) levelState.getValue()).floatValue();
                    // The fill side shrinks as progress nears level: 1 - progress / level, with
                    // level floored at 0.05 to bound the quotient, then clamped to between 0.3 and
                    // 0.98 of the inner side. With level 0.5 and progress 0.25 this is 0.5 * 118 =
                    // 59.
                    float fillSize = RangesKt.coerceIn(1.0F - progress / (level < 0.05F ? 0.05F : level), 0.3F, 0.98F)
                            * innerSize;
                    float fillInset = (diameter - fillSize) / 2.0F;
                    long fillTopLeft = OffsetValue.plus(topLeft,
                            (long) Float.floatToRawIntBits(fillInset) << 32 | Float.floatToRawIntBits(fillInset) & 0xffffffffL);
                    // The inner square is first covered with the accent colour, and the fill
                    // square is drawn over it.
                    DrawBridges.drawRoundRect(canvasScope, RingPalette.accent, innerTopLeft, innerSizePacked, innerCorner, null, 0.55F, 208);
                    // The fill takes the palette's second colour, so the palette needs at least
                    // two entries.
                    long fillColor = DrawBridges.value(arcColors.get(1));
                    long fillSizePacked = (long) Float.floatToRawIntBits(fillSize) << 32 | Float.floatToRawIntBits(fillSize) & 0xffffffffL;
                    float fillRadius = fillSize * 0.24F;
                    DrawBridges.drawRoundRect(canvasScope, fillColor, fillTopLeft, fillSizePacked,
                            (long) Float.floatToRawIntBits(fillRadius) << 32 | Float.floatToRawIntBits(fillRadius) & 0xffffffffL,
                            null, 0.9F, 208);
                }
                // The centre dot is white, 16% of the side, centred, with corners 30% of its own
                // size.
                float dotSize = diameter * 0.16F;
                float dotInset = (diameter - dotSize) / 2.0F;
                long dotTopLeft = OffsetValue.plus(topLeft,
                        (long) Float.floatToRawIntBits(dotInset) << 32 | Float.floatToRawIntBits(dotInset) & 0xffffffffL);
                long dotColor = ColorConstants.WHITE;
                float dotRadius = dotSize * 0.3F;
                DrawBridges.drawRoundRect(canvasScope, dotColor, dotTopLeft,
                        (long) Float.floatToRawIntBits(dotSize) << 32 | Float.floatToRawIntBits(dotSize) & 0xffffffffL,
                        (long) Float.floatToRawIntBits(dotRadius) << 32 | Float.floatToRawIntBits(dotRadius) & 0xffffffffL,
                        null, 0.0F, 240);
                if (this.active) {
                    // Rotating highlight drawn around the centre of the ring
                    float half = diameter / 2.0F;
                    long pivot = OffsetValue.plus(topLeft,
                            (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL);
                    DrawContext drawContext = canvasScope.getDrawContext();
                    long previousSize = DrawBridges.size(drawContext);
                    // The canvas is saved here and restored in finally with the captured size, so
                    // the rotation does not reach later drawing even when a draw throws.
                    drawContext.getCanvas().save();
                    try {
                        // Rotates about the square's centre by factor.
                        DrawBridges.rotate(drawContext.getTransform(), this.factor, pivot);
                        // Every sweep stop is transparent except the third, a 90%-opaque white, so
                        // the stroke shows as one bright arc that turns with factor.
                        Color[] clipColors = new Color[4];
                        long surface = ColorConstants.TRANSPARENT;
                        clipColors[0] = (Color) DrawBridges.box(surface);
                        clipColors[1] = (Color) DrawBridges.box(surface);
                        long highlight = DrawBridges.withAlpha(0.9F, dotColor);
                        clipColors[2] = (Color) DrawBridges.box(highlight);
                        clipColors[3] = (Color) DrawBridges.box(surface);
                        List clipList = CollectionsKt.listOf(clipColors);
                        long center = OffsetValue.plus(topLeft,
                                (long) Float.floatToRawIntBits(half) << 32 | Float.floatToRawIntBits(half) & 0xffffffffL);
                        DrawBridges.drawRoundRect(canvasScope, DrawBridges.sweepGradient(center, clipList), topLeft, size, corner, 0.0F,
                                DrawBridges.stroke(strokeWidth, 0.0F, 0, 0, 30), 208);
                    } finally {
                        DrawBridges.restore(drawContext, previousSize);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ProgressTrack progressTrack = (ProgressTrack) this.state;
                Shape shape = (Shape) this.secondary;
                GraphicsLayerScope layer = (GraphicsLayerScope) obj;
                // The layer counts as visible when progress is positive or the action is active.
                int visible = !(((Number) progressTrack.progress.getValue()).floatValue() > 0.0F) && !this.active ? 0 : 1;
                // Sets translationY to progress times the amount in pixels, minus the layer height
                // held in the low 32 bits of its size.
                layer.setTranslationY(((Number) progressTrack.progress.getValue()).floatValue() * DrawBridges.toPx(layer, this.amount)
                        - Float.intBitsToFloat((int) (0xffffffffL & DrawBridges.size(layer))));
                // When not visible the shadow elevation is 0 and the density is ignored.
                layer.setShadowElevation(visible != 0 ? layer.getDensity() * this.factor : 0.0F);
                layer.setShape(shape);
                // Clipping keeps drawn content inside the given shape.
                layer.setClip(true);
                return Unit.INSTANCE;
            }
        }
    }
}
