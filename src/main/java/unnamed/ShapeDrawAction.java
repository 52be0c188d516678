package unnamed;

public final class ShapeDrawAction implements UnaryFunction {
    public final PlaceableItem content;
    public final float endPadding;
    public final boolean isRectImage;
    public final RectImage rectImage;
    public final SpringSpecFactory rectImageBrush;
    public final float startPadding;

    public ShapeDrawAction(PlaceableItem content, RectImage rectImage, boolean isRectImage, float startPadding, float endPadding, SpringSpecFactory rectImageBrush) {
        this.content = content;
        this.rectImage = rectImage;
        this.isRectImage = isRectImage;
        this.startPadding = startPadding;
        this.endPadding = endPadding;
        this.rectImageBrush = rectImageBrush;
    }

    @Override // unnamed.UnaryFunction
    public final Object invoke(Object obj) {
        PlacementContext layout = (PlacementContext) obj;
        DrawLayerBlock layerBlock = new DrawLayerBlock(this.rectImage, this.isRectImage, this.startPadding, this.endPadding, this.rectImageBrush);
        PlacementContext.placeWithLayer(layout, this.content, layerBlock);
        return Unit.INSTANCE;
    }
}
