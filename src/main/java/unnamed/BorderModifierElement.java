package unnamed;

public final class BorderModifierElement extends ModifierElement {
    public final float width;
    public final BrushSpec brush;
    public final ShapeSpec shape;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BorderModifierElement)) {
            return false;
        }
        BorderModifierElement borderModifierElement = (BorderModifierElement) obj;
        // Width is compared with DpUtils.areEqual, brush with equals, and shape with
        // ObjectUtils.areEqual.
        return DpUtils.areEqual(this.width, borderModifierElement.width) && this.brush.equals(borderModifierElement.brush) && ObjectUtils.areEqual(this.shape, borderModifierElement.shape);
    }

    @Override
    public final int hashCode() {
        // Combines the same three fields that equals checks, in a chain with multiplier 31.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public BorderModifierElement(float width, BrushSpec brush, ShapeSpec shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final ModifierNode createNode() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void updateNode(ModifierNode modifierNode) {
        BorderNode node = (BorderNode) modifierNode;
        float f = node.width;
        float f2 = this.width;
        if (!DpUtils.areEqual(f, f2)) {
            node.width = f2;
            node.drawWithCacheNode.invalidateDrawCache();
        }
        BrushSpec currentBrush = node.brush;
        BrushSpec newBrush = this.brush;
        if (!ObjectUtils.areEqual(currentBrush, newBrush)) {
            node.brush = newBrush;
            node.drawWithCacheNode.invalidateDrawCache();
        }
        ShapeSpec currentShape = node.shape;
        ShapeSpec newShape = this.shape;
        if (!ObjectUtils.areEqual(currentShape, newShape)) {
            node.shape = newShape;
            node.drawWithCacheNode.invalidateDrawCache();
            // A shape change also invalidates draw on the node itself, not just its cache.
            CoreUtils.invalidateDraw(node);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpUtils.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
