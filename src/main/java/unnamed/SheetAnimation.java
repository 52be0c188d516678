/*
 * A suspend lambda over three inputs, run as a coroutine state machine: the drag scope, the
 * anchors and the target. invoke copies the inputs into a fresh instance and starts it.
 * invokeSuspend then either finishes at once or suspends in animate and is resumed later. While
 * the animation runs, each frame's value goes to the drag scope, so the sheet follows the
 * animation. velocity and spec are fixed per instance; scope, anchors and target are set only on
 * the copy.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.SuspendAnimationKt;
import androidx.compose.material3.internal.AnchoredDragScope;
import androidx.compose.material3.internal.DraggableAnchors;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Ref;

/**
 * The drag a sheet runs to reach a target: animates from the current offset (0 when there is
 * none) to the target's anchor, starting at the given velocity. A target without an anchor does
 * nothing.
 */
public final class SheetAnimation extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public final SheetState sheetState;
    public final float velocity;
    public final AnimationSpec spec;
    public Object scope;
    public Object anchors;
    public Object target;
    public int label;

    public SheetAnimation(SheetState sheetState, float velocity, AnimationSpec spec, Continuation continuation) {
        super(4, continuation);
        this.sheetState = sheetState;
        this.velocity = velocity;
        this.spec = spec;
    }

    @Override
    public final Object invoke(Object scope, Object anchors, Object target, Object continuation) {
        // A new instance per call keeps concurrent drags from sharing scope, anchors, target or
        // label.
        SheetAnimation animation = new SheetAnimation(this.sheetState, this.velocity, this.spec, (Continuation) continuation);
        animation.scope = scope;
        animation.anchors = anchors;
        animation.target = target;
        return animation.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                final AnchoredDragScope dragScope = (AnchoredDragScope) this.scope;
                // The NaN check is how a target without an anchor is detected.
                float targetOffset = ((DraggableAnchors) this.anchors).positionOf(this.target);
                if (!Float.isNaN(targetOffset)) {
                    // previous records the last value dragged to; block updates it on each frame.
                    final Ref.FloatRef previous = new Ref.FloatRef();
                    float offset = this.sheetState.anchoredState.getOffset();
                    previous.element = Float.isNaN(offset) ? 0.0f : offset;
                    Function2 block = new Function2() {
                        @Override
                        public Object invoke(Object value, Object velocity) {
                            dragScope.dragTo(((Float) value).floatValue(), ((Float) velocity).floatValue());
                            previous.element = ((Float) value).floatValue();
                            return Unit.INSTANCE;
                        }
                    };
                    // label is set before animate so that, if animate suspends, the resumed call
                    // enters case 1 instead of starting a second animation.
                    this.label = 1;
                    if (SuspendAnimationKt.animate(previous.element, targetOffset, this.velocity, this.spec, block, this) == suspended) {
                        return suspended;
                    }
                }
                break;
            }
            case 1:
                // Rethrows a failure the animation was resumed with before finishing.
                ResultKt.throwOnFailure(result);
                break;
            default:
                // Any other label means the machine was resumed out of order.
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
