/*
 * Lookahead measurement for a layout modifier node. Every intrinsic query and the measure call
 * fetch the coordinator's modifier node and the lookahead delegate of the coordinator it wraps,
 * then let the modifier answer with this object as the scope and the lookahead delegate as the
 * child. measure also records the constraints before the modifier runs and stores the result, and
 * alignment lines are computed and then cached.
 */
package unnamed;

import androidx.compose.ui.layout.AlignmentLine;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.node.LayoutModifierNode;
import androidx.compose.ui.node.LayoutModifierNodeCoordinator;
import androidx.compose.ui.node.LookaheadDelegate;
import androidx.compose.ui.node.NodeCoordinator;

public final class DelegatingMeasurable extends MeasureDelegate {
    public final LayoutModifierNodeCoordinator coordinator;

    public DelegatingMeasurable(LayoutModifierNodeCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    @Override // unnamed.MeasureDelegate
    public final int minIntrinsicWidth(int height) {
        LayoutModifierNode layoutModifier = this.coordinator.getLayoutModifierNode();
        NodeCoordinator wrapped = this.coordinator.getWrapped$ui_release();
        // getClass() is used as a null check: a missing wrapped coordinator or lookahead delegate
        // throws NullPointerException before the modifier is called.
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.getLookaheadDelegate();
        lookahead.getClass();
        return layoutModifier.minIntrinsicWidth(this, lookahead, height);
    }

    @Override // unnamed.MeasureDelegate
    public final int maxIntrinsicWidth(int height) {
        LayoutModifierNode layoutModifier = this.coordinator.getLayoutModifierNode();
        NodeCoordinator wrapped = this.coordinator.getWrapped$ui_release();
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.getLookaheadDelegate();
        lookahead.getClass();
        return layoutModifier.maxIntrinsicWidth(this, lookahead, height);
    }

    @Override // unnamed.MeasureDelegate
    public final int minIntrinsicHeight(int width) {
        LayoutModifierNode layoutModifier = this.coordinator.getLayoutModifierNode();
        NodeCoordinator wrapped = this.coordinator.getWrapped$ui_release();
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.getLookaheadDelegate();
        lookahead.getClass();
        return layoutModifier.minIntrinsicHeight(this, lookahead, width);
    }

    @Override // unnamed.PlaceableItem
    public final Placeable measure(long constraints) {
        // The constraints are applied and stored on the coordinator first, so they are in place
        // before the modifier measures the lookahead child.
        applyConstraints(constraints);
        storeLookaheadConstraints(this.coordinator, constraints);
        LayoutModifierNode layoutModifier = this.coordinator.getLayoutModifierNode();
        NodeCoordinator wrapped = this.coordinator.getWrapped$ui_release();
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.getLookaheadDelegate();
        lookahead.getClass();
        // The modifier's measure result sets this delegate's size, and the delegate itself is
        // returned as the Placeable.
        applyMeasureResult(measureWith(layoutModifier, lookahead, constraints));
        return this;
    }

    @Override // unnamed.MeasureDelegate
    public final int maxIntrinsicHeight(int width) {
        LayoutModifierNode layoutModifier = this.coordinator.getLayoutModifierNode();
        NodeCoordinator wrapped = this.coordinator.getWrapped$ui_release();
        wrapped.getClass();
        LookaheadDelegate lookahead = wrapped.getLookaheadDelegate();
        lookahead.getClass();
        return layoutModifier.maxIntrinsicHeight(this, lookahead, width);
    }

    @Override // unnamed.MeasureDelegate
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        // The computed position is cached under its alignment line, and a later call for the same
        // line overwrites the cached value.
        int position = AlignmentHelper.calculate(this, alignmentLine);
        alignmentCache.set(alignmentLine, position);
        return position;
    }
}
