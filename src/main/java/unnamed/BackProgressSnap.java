/*
 * Moves the shared back-progress Animatable straight to where the gesture is, with no animation.
 * The start and progress events run the same code, so mode is only copied into new instances. The
 * event is fixed at construction, so each gesture event needs its own instance.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.internal.PredictiveBack;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.Boxing;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda that PredictiveBackCallback launches when a back gesture starts (mode 0) or progresses
 * (mode 1): both snap the callback's progress to the gesture's transformed progress.
 */
public final class BackProgressSnap extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte mode;
    public final PredictiveBackCallback callback;
    public final BackEventCompat event;
    public int label;

    public BackProgressSnap(PredictiveBackCallback callback, BackEventCompat event, Continuation continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.callback = callback;
        this.event = event;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // The callback, event and mode are copied, so each launch snaps to the same gesture event.
        return new BackProgressSnap(this.callback, this.event, continuation, this.mode);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((BackProgressSnap) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Two states: 0 starts the snap, 1 resumes after it suspended.
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Animatable progress = this.callback.progress;
                // The raw gesture progress goes through material3's PredictiveBack transform
                // before it is applied, so the snapped value is the transformed one, not the raw
                // one.
                float value = PredictiveBack.INSTANCE.transform$material3(this.event.getProgress());
                this.label = 1;
                // snapTo stops any running animation, including a cancel animation, before setting
                // the value.
                if (progress.snapTo(Boxing.boxFloat(value), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failed or cancelled snap is rethrown on resumption.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
