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
    public final int minIntrinsicWidth(int i) {
        LayoutModifierNode layoutModifier = this.coordinator.getLayoutModifierNode();
        NodeCoordinator wrapped = this.coordinator.getWrapped$ui_release();
        wrapped.getClass();
        LookaheadDelegate nodeChain = wrapped.getLookaheadDelegate();
        nodeChain.getClass();
        return layoutModifier.minIntrinsicWidth(this, nodeChain, i);
    }

    @Override // unnamed.MeasureDelegate
    public final int maxIntrinsicWidth(int i) {
        LayoutModifierNode layoutModifier = this.coordinator.getLayoutModifierNode();
        NodeCoordinator wrapped = this.coordinator.getWrapped$ui_release();
        wrapped.getClass();
        LookaheadDelegate nodeChain = wrapped.getLookaheadDelegate();
        nodeChain.getClass();
        return layoutModifier.maxIntrinsicWidth(this, nodeChain, i);
    }

    @Override // unnamed.MeasureDelegate
    public final int minIntrinsicHeight(int i) {
        LayoutModifierNode layoutModifier = this.coordinator.getLayoutModifierNode();
        NodeCoordinator wrapped = this.coordinator.getWrapped$ui_release();
        wrapped.getClass();
        LookaheadDelegate nodeChain = wrapped.getLookaheadDelegate();
        nodeChain.getClass();
        return layoutModifier.minIntrinsicHeight(this, nodeChain, i);
    }

    @Override // unnamed.PlaceableItem
    public final Placeable measure(long j) {
        applyConstraints(j);
        storeLookaheadConstraints(this.coordinator, j);
        LayoutModifierNode layoutModifier = this.coordinator.getLayoutModifierNode();
        NodeCoordinator wrapped = this.coordinator.getWrapped$ui_release();
        wrapped.getClass();
        LookaheadDelegate nodeChain = wrapped.getLookaheadDelegate();
        nodeChain.getClass();
        applyMeasureResult(measureWith(layoutModifier, nodeChain, j));
        return this;
    }

    @Override // unnamed.MeasureDelegate
    public final int maxIntrinsicHeight(int i) {
        LayoutModifierNode layoutModifier = this.coordinator.getLayoutModifierNode();
        NodeCoordinator wrapped = this.coordinator.getWrapped$ui_release();
        wrapped.getClass();
        LookaheadDelegate nodeChain = wrapped.getLookaheadDelegate();
        nodeChain.getClass();
        return layoutModifier.maxIntrinsicHeight(this, nodeChain, i);
    }

    @Override // unnamed.MeasureDelegate
    public final int calculateAlignmentLine(AlignmentLine alignmentLine) {
        int a = AlignmentHelper.calculate(this, alignmentLine);
        alignmentCache.set(alignmentLine, a);
        return a;
    }
}
