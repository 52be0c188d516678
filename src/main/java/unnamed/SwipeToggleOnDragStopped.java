/*
 * Runs once per drag end: it reads the offset the drag wrote, sends the flipped checked value only
 * when the threshold is passed in either direction, then resets the offset.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * onDragStopped of a LabeledAmountCard row: a horizontal swipe farther than SWIPE_DISTANCE pixels
 * toggles the row, and the drag offset goes back to 0.
 */
public final class SwipeToggleOnDragStopped extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    /**
     * The absolute offset is compared with strict greater-than: 48.0 or -48.0 leaves the row as it
     * is, while -48.5 toggles it.
     */
    public static final float SWIPE_DISTANCE = 48.0F;

    public final Function1 toggle;
    public final boolean checked;
    public final MutableFloatState offset;

    public SwipeToggleOnDragStopped(Function1 toggle, boolean checked, MutableFloatState offset, Continuation continuation) {
        super(3, continuation);
        this.toggle = toggle;
        this.checked = checked;
        this.offset = offset;
    }

    @Override
    public final Object invoke(Object scope, Object velocity, Object continuation) {
        // Builds a fresh instance on the given continuation and runs the body at once; scope and
        // velocity are not read.
        return new SwipeToggleOnDragStopped(this.toggle, this.checked, this.offset, (Continuation) continuation).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        if (Math.abs(this.offset.getFloatValue()) > SWIPE_DISTANCE) {
            this.toggle.invoke(Boolean.valueOf(!this.checked));
        }
        // The reset comes after the check, which needs the offset the drag left.
        this.offset.setFloatValue(0.0F);
        return Unit.INSTANCE;
    }
}
