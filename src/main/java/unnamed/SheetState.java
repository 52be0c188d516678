/*
 * Holds a bottom sheet's anchored drag state and the specs that move it between Hidden,
 * PartiallyExpanded and Expanded. Each public move first asks confirmValueChange and, if allowed,
 * calls animateTo, which runs the anchored state's drag toward the target. Calls that suspend
 * return COROUTINE_SUSPENDED through the caller's continuation. Otherwise they return Unit.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.foundation.MutatePriority;
import androidx.compose.material3.SheetValue;
import androidx.compose.material3.internal.AnchoredDraggableState;

import kotlin.Unit;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetState {
    public final AnchoredDraggableState anchoredState;
    /**
     * The spec fields are read at call time, so assigning a new spec affects the next move.
     */
    public AnimationSpec expandAnimation;
    public AnimationSpec hideAnimation;
    public AnimationSpec dragAnimation;
    /**
     * When true, PartiallyExpanded is refused as the initial value and by partialExpand.
     */
    public final boolean skipPartiallyExpanded;
    public final Function1 confirmValueChange;

    public SheetState(boolean skipPartiallyExpanded, Function0 positionalThreshold, Function0 velocityThreshold, SheetValue initialValue, Function1 confirmValueChange) {
        this.skipPartiallyExpanded = skipPartiallyExpanded;
        this.confirmValueChange = confirmValueChange;
        // This check runs before the anchored state is created.
        if (skipPartiallyExpanded && initialValue == SheetValue.PartiallyExpanded) {
            throw new IllegalArgumentException("The initial value must not be set to PartiallyExpanded if skipPartiallyExpanded is set to true.");
        }
        this.dragAnimation = SheetDefaults.INSTANCE;
        // The same confirmValueChange also goes to the anchored state, so drags get the same veto
        // as the methods below.
        this.anchoredState = new AnchoredDraggableState(initialValue, new AnchorSource(positionalThreshold, (byte) 7), velocityThreshold, new SheetDragAnimationSpec(this, (byte) 14), confirmValueChange);
        // The expand and hide specs start as snap(0) and jump straight to the target until
        // replaced.
        this.expandAnimation = AnimationSpecKt.snap(0);
        this.hideAnimation = AnimationSpecKt.snap(0);
    }

    /**
     * Returns COROUTINE_SUSPENDED when the drag suspended, otherwise Unit. The animation starts
     * with the state's last drag velocity.
     */
    public static Object animateTo(SheetState sheetState, SheetValue target, AnimationSpec spec, SuspendLambda continuation) {
        float velocity = sheetState.anchoredState.getLastVelocity();
        AnchoredDraggableState anchoredState = sheetState.anchoredState;
        SheetAnimation animationScope = new SheetAnimation(sheetState, velocity, spec, null);
        Object settle = anchoredState.anchoredDrag(target, MutatePriority.Default, animationScope, continuation);
        // Any result other than a suspension is returned as Unit.
        return settle == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? settle : Unit.INSTANCE;
    }

    public final Object expand(SuspendLambda continuation) {
        // A vetoed target returns Unit without moving the sheet.
        if (((Boolean) this.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
            Object animateTo = animateTo(this, SheetValue.Expanded, this.expandAnimation, continuation);
            if (animateTo == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object hide(SuspendLambda continuation) {
        if (((Boolean) this.confirmValueChange.invoke(SheetValue.Hidden)).booleanValue()) {
            Object animateTo = animateTo(this, SheetValue.Hidden, this.hideAnimation, continuation);
            if (animateTo == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return animateTo;
            }
        }
        return Unit.INSTANCE;
    }

    /**
     * Based on the current value, which changes only when the sheet settles, so this stays false
     * while a sheet is still animating up from Hidden.
     */
    public final boolean isVisible() {
        return this.anchoredState.getCurrentValue() != SheetValue.Hidden;
    }

    /**
     * When partial expansion is skipped, this throws IllegalStateException. It reuses
     * hideAnimation.
     */
    public final Object partialExpand(SuspendLambda continuation) {
        if (this.skipPartiallyExpanded) {
            throw new IllegalStateException("Attempted to animate to partial expanded when skipPartiallyExpanded was enabled. Set skipPartiallyExpanded to false to use this function.");
        } else if (!((Boolean) this.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
            return Unit.INSTANCE;
        } else {
            Object animateTo = animateTo(this, SheetValue.PartiallyExpanded, this.hideAnimation, continuation);
            return animateTo == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? animateTo : Unit.INSTANCE;
        }
    }

    public final Object show(SuspendLambda continuation) {
        SheetValue targetValue = SheetValue.Expanded;
        // When the current anchors include PartiallyExpanded the sheet opens halfway. Otherwise it
        // expands fully.
        if (this.anchoredState.getAnchors().hasAnchorFor(SheetValue.PartiallyExpanded)) {
            targetValue = SheetValue.PartiallyExpanded;
        }
        // The veto is checked only for the chosen target, so a refused PartiallyExpanded does not
        // fall back to Expanded.
        if (!((Boolean) this.confirmValueChange.invoke(targetValue)).booleanValue()) {
            return Unit.INSTANCE;
        }
        Object animateTo = animateTo(this, targetValue, this.expandAnimation, continuation);
        return animateTo == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? animateTo : Unit.INSTANCE;
    }
}
