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
 * Suspend lambda that ScanActions launches when a back gesture is cancelled: it animates the
 * callback's progress back to 0. Only kind 8 is built.
 */
public final class SuspendBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final ScanActions callback;
    public int label;

    public SuspendBlock(ScanActions callback, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new SuspendBlock(this.callback, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SuspendBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                Animatable progress = this.callback.settings;
                this.label = 1;
                if (progress.animateTo(Boxing.boxFloat(0.0F), progress.getDefaultSpringSpec$animation_core(), progress.getVelocity(), null, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
