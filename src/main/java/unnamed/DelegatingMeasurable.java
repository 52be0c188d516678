package unnamed;

public final class DelegatingMeasurable extends MeasureDelegate {
    public final ModifierCoordinator coordinator;

    public DelegatingMeasurable(ModifierCoordinator coordinator) {
        super(coordinator);
        this.coordinator = coordinator;
    }

    @Override // unnamed.MeasureDelegate
    public final int minIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.coordinator.layoutModifier;
        NodeCoordinator wrapped = this.coordinator.wrapped;
        wrapped.getClass();
        MeasureDelegate nodeChain = wrapped.getMeasureDelegate();
        nodeChain.getClass();
        return layoutModifier.minIntrinsicWidth(this, nodeChain, i);
    }

    @Override // unnamed.MeasureDelegate
    public final int maxIntrinsicWidth(int i) {
        LayoutModifier layoutModifier = this.coordinator.layoutModifier;
        NodeCoordinator wrapped = this.coordinator.wrapped;
        wrapped.getClass();
        MeasureDelegate nodeChain = wrapped.getMeasureDelegate();
        nodeChain.getClass();
        return layoutModifier.maxIntrinsicWidth(this, nodeChain, i);
    }

    @Override // unnamed.MeasureDelegate
    public final int minIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.coordinator.layoutModifier;
        NodeCoordinator wrapped = this.coordinator.wrapped;
        wrapped.getClass();
        MeasureDelegate nodeChain = wrapped.getMeasureDelegate();
        nodeChain.getClass();
        return layoutModifier.minIntrinsicHeight(this, nodeChain, i);
    }

    @Override // unnamed.PlaceableItem
    public final PlaceableItem measure(long j) {
        applyConstraints(j);
        new SizeConstraints(j);
        LayoutModifier layoutModifier = this.coordinator.layoutModifier;
        NodeCoordinator wrapped = this.coordinator.wrapped;
        wrapped.getClass();
        MeasureDelegate nodeChain = wrapped.getMeasureDelegate();
        nodeChain.getClass();
        applyMeasureResult(layoutModifier.measure(this, nodeChain, j));
        return this;
    }

    @Override // unnamed.MeasureDelegate
    public final int maxIntrinsicHeight(int i) {
        LayoutModifier layoutModifier = this.coordinator.layoutModifier;
        NodeCoordinator wrapped = this.coordinator.wrapped;
        wrapped.getClass();
        MeasureDelegate nodeChain = wrapped.getMeasureDelegate();
        nodeChain.getClass();
        return layoutModifier.maxIntrinsicHeight(this, nodeChain, i);
    }

    @Override // unnamed.MeasureDelegate
    public final int calculateAlignmentLine(AlignmentKey alignmentLine) {
        int a = AlignmentHelper.calculate(this, alignmentLine);
        alignmentCache.put(a, alignmentLine);
        return a;
    }
}
