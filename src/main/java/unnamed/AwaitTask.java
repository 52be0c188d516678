/*
 * Waits for a Deferred inside a coroutine and returns its value or rethrows its failure. invoke
 * builds a fresh copy through create and starts it. invokeSuspend works as a two-step state
 * machine on label.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.Deferred;

/**
 * Awaits result and returns its value (kind 11, the blocking half of a blocking bridge).
 */
public final class AwaitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Deferred result;
    public int label;

    public AwaitTask(Deferred result, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.result = result;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Each call runs a new instance, so label starts at 0 and this object's own state is never
        // reused.
        return ((AwaitTask) create(obj, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // Only the deferred and kind carry over. The new continuation becomes the one resumed when
        // the await finishes.
        return new AwaitTask(this.result, continuation, this.kind);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // label is set before awaiting, so a resumption after suspension lands in case 1.
                this.label = 1;
                obj = this.result.await(this);
                if (obj == suspended) {
                    return suspended;
                }
                // The await finished without suspending, so its value is returned directly.
                return obj;
            case 1:
                // On resumption obj holds the awaited result. A failed deferred is rethrown here
                // instead of being returned.
                ResultKt.throwOnFailure(obj);
                return obj;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}
