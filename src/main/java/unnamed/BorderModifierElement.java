/*
 * Describes a border as a Compose modifier element that holds a width, a brush and a shape. create
 * builds a fresh BorderNode from these values. On recomposition, update copies only the fields
 * that differ into the existing node and invalidates its cached drawing, so the node itself is
 * reused. equals and hashCode cover all three fields, so an element built from the same values
 * compares equal.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.node.DrawModifierNodeKt;
import androidx.compose.ui.node.ModifierNodeElement;

import kotlin.jvm.internal.Intrinsics;

public final class BorderModifierElement extends ModifierNodeElement {
    public final float width;
    public final Brush brush;
    public final Shape shape;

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
        // Intrinsics.areEqual.
        return DpUtils.areEqual(this.width, borderModifierElement.width) && this.brush.equals(borderModifierElement.brush) && Intrinsics.areEqual(this.shape, borderModifierElement.shape);
    }

    @Override
    public final int hashCode() {
        // Combines the fields in order as ((widthHash * 31) + brushHash) * 31 + shapeHash.
        return this.shape.hashCode() + ((this.brush.hashCode() + (Float.hashCode(this.width) * 31)) * 31);
    }

    public BorderModifierElement(float width, Brush brush, Shape shape) {
        this.width = width;
        this.brush = brush;
        this.shape = shape;
    }

    @Override
    public final Modifier.Node create() {
        return new BorderNode(this.width, this.brush, this.shape);
    }

    @Override
    public final void update(Modifier.Node modifierNode) {
        BorderNode node = (BorderNode) modifierNode;
        float currentWidth = node.width;
        float newWidth = this.width;
        // Each field is checked on its own, so if all three differ the draw cache is invalidated
        // three times in one update.
        if (!DpUtils.areEqual(currentWidth, newWidth)) {
            node.width = newWidth;
            node.drawWithCacheNode.invalidateDrawCache();
        }
        Brush currentBrush = node.brush;
        Brush newBrush = this.brush;
        if (!Intrinsics.areEqual(currentBrush, newBrush)) {
            node.brush = newBrush;
            node.drawWithCacheNode.invalidateDrawCache();
        }
        Shape currentShape = node.shape;
        Shape newShape = this.shape;
        if (!Intrinsics.areEqual(currentShape, newShape)) {
            node.shape = newShape;
            node.drawWithCacheNode.invalidateDrawCache();
            // A shape change also requests a redraw of the node, beyond clearing its cache; width
            // and brush changes only clear the cache.
            DrawModifierNodeKt.invalidateDraw(node.drawWithCacheNode);
        }
    }

    @Override
    public final String toString() {
        return "BorderModifierNodeElement(width=" + DpUtils.format(this.width) + ", brush=" + this.brush + ", shape=" + this.shape + ")";
    }
}
