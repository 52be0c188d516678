/*
 * Placement callback that puts content at the origin on its own graphics layer. Each call builds a
 * new DrawLayerBlock from the stored rect image, flag, start and end padding, and shape, and
 * passes it to placeWithLayer.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Placeable;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ShapeDrawAction implements Function1 {
    public final Placeable content;
    public final float endPadding;
    public final boolean isRectImage;
    public final RectImage rectImage;
    public final Shape shape;
    public final float startPadding;

    public ShapeDrawAction(Placeable content, RectImage rectImage, boolean isRectImage, float startPadding, float endPadding, Shape shape) {
        this.content = content;
        this.rectImage = rectImage;
        this.isRectImage = isRectImage;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.shape = shape;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) scopeArg;
        DrawLayerBlock layerBlock = new DrawLayerBlock(this.rectImage, this.isRectImage, this.startPadding, this.endPadding, this.shape);
        // Placed at offset (0, 0) with z-index 0; the layer block alone sets how the content is
        // drawn.
        placementScope.placeWithLayer(this.content, 0, 0, 0.0f, layerBlock);
        return Unit.INSTANCE;
    }
}
