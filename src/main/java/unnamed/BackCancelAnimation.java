/*
 * Runs one suspend step that springs the shared progress animation back to 0. It follows the
 * standard launch path: invoke makes a fresh copy through create, then invokeSuspend runs a label
 * state machine.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that PredictiveBackCallback launches when a back gesture is cancelled: it animates the
 * callback's progress back to 0. Only kind 8 is built.
 */
public final class BackCancelAnimation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final PredictiveBackCallback callback;
    public int label;

    public BackCancelAnimation(PredictiveBackCallback callback, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the callback and kind are copied. The new instance starts at label 0.
        return new BackCancelAnimation(this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackCancelAnimation) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // This is the same Animatable the gesture callbacks snap, so this animation takes
                // over from the last snapped value.
                Animatable progress = this.callback.progress;
                this.label = 1;
                // Starting from the current velocity lets the return follow the motion already
                // under way, using the Animatable's default spring. If the animation is
                // interrupted, the resumption in case 1 rethrows.
                if (progress.animateTo(Boxing.boxFloat(0.0F), progress.getDefaultSpringSpec$animation_core(), progress.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                // The animation finished after a suspension; any failure or cancellation was
                // rethrown just above.
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
