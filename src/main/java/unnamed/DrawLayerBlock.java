/*
 * Captures its five constructor values in final fields for other code to read. invoke ignores the
 * scope it receives and returns Unit, so applying the block leaves every layer property as the
 * scope already holds it.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The graphics-layer block that ShapeDrawAction places its content with, built from a RectImage,
 * a flag, two paddings and a shape. It sets no layer property.
 */
public final class DrawLayerBlock implements Function1 {
    public final RectImage rectImage;
    public final boolean isRectImage;
    public final float startPadding;
    public final float endPadding;
    public final Shape shape;

    public DrawLayerBlock(RectImage rectImage, boolean isRectImage, float startPadding, float endPadding, Shape shape) {
        this.rectImage = rectImage;
        this.isRectImage = isRectImage;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object graphicsLayerScope) {
        return Unit.INSTANCE;
    }
}
