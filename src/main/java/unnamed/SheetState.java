package unnamed;

/**
 * Bottom sheet state built on an anchored draggable state. confirmValueChange can veto every
 * target before any animation starts.
 */
public final class SheetState {
    public final AnchoredDraggableState anchoredState;
    public AnimationSpec expandAnimation;
    public AnimationSpec hideAnimation;
    public AnimationSpec dragAnimation;
    public final boolean skipPartiallyExpanded;
    public final RememberedValue confirmValueChange;

    public SheetState(boolean skipPartiallyExpanded, ClockSource firstSource, ClockSource secondSource, SheetValue initialValue, RememberedValue confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // Starting at PartiallyExpanded is rejected when partial expansion is skipped, and this
        // happens before any state is built.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            Logger.fail("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
            throw null;
        }
        this.dragAnimation = SheetDefaults.INSTANCE;
        this.anchoredState = new AnchoredDraggableState(initialValue, new AnchorSource(firstSource, (byte) 7), secondSource, new SheetCallback(this, (byte) 14), confirmValueChange);
        this.expandAnimation = CoroutineBuilders.newAnimation();
        this.hideAnimation = CoroutineBuilders.newAnimation();
    }

    /**
     * Returns COROUTINE_SUSPENDED when settle suspended, otherwise Unit. The animation starts from
     * the anchors' current offset.
     */
    public static Object animateTo(SheetState sheetState, SheetValue target, AnimationSpec spec, TypedElement continuation) {
        float currentOffset = sheetState.anchoredState.anchors.currentOffset();
        AnchoredDraggableState anchoredState = sheetState.anchoredState;
        SheetAnimation animationScope = new SheetAnimation(sheetState, currentOffset, spec, null);
        Object settle = anchoredState.settle(target, MutatePriority.Default, animationScope, continuation);
        return settle == CoroutineSuspended.COROUTINE_SUSPENDED ? settle : Unit.INSTANCE;
    }

    /**
     * A vetoed Expanded target returns Unit without animating.
     */
    public final Object expand(TypedElement c) {
        if (((Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
            Object animateTo = animateTo(this, SheetValue.Expanded, this.expandAnimation, c);
            if (animateTo == CoroutineSuspended.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(TypedElement c) {
        if (((Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)).booleanValue()) {
            Object animateTo = animateTo(this, SheetValue.Hidden, this.hideAnimation, c);
            if (animateTo == CoroutineSuspended.COROUTINE_SUSPENDED) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Based on the settled value, so this stays false while a sheet is still animating up from
     * Hidden.
     */
    public final boolean isVisible() {
        return this.anchoredState.settledValue.getValue() != SheetValue.Hidden;
    }

    /**
     * When partial expansion is skipped, this warns and returns null rather than Unit. It reuses
     * hideAnimation.
     */
    public final Object partialExpand(TypedElement c) {
        if (this.skipPartiallyExpanded) {
            Logger.warn("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
            return null;
        } else if (!((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
            return Unit.INSTANCE;
        } else {
            Object animateTo = animateTo(this, SheetValue.PartiallyExpanded, this.hideAnimation, c);
            return animateTo == CoroutineSuspended.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
        }
    }

    /**
     * Targets PartiallyExpanded when that anchor exists, otherwise Expanded. The veto is checked
     * against the chosen target.
     */
    public final Object show(TypedElement c) {
        SheetValue targetValue = SheetValue.Expanded;
        if (this.anchoredState.getAnchors().map.containsKey(SheetValue.PartiallyExpanded)) {
            targetValue = SheetValue.PartiallyExpanded;
        }
        if (!((Boolean) this.confirmValueChange.invoke(targetValue)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object animateTo = animateTo(this, targetValue, this.expandAnimation, c);
        return animateTo == CoroutineSuspended.COROUTINE_SUSPENDED ? animateTo : Unit.INSTANCE;
    }
}
