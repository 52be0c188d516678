/*
 * Joins a coroutine launch to a CompletableDeferred that a waiting caller reads. invoke builds a
 * fresh copy through create, which stores the launch scope. invokeSuspend runs block, then
 * completes result exactly once with either the value or the thrown failure.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;

/**
 * Runs block in the launch's scope and completes result with its value or its failure (kind 19,
 * the launched half of a blocking bridge).
 */
public final class BridgeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final CompletableDeferred result;
    public final Function2 block;
    public Object scope;
    public int label;

    public BridgeTask(CompletableDeferred result, Function2 block, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.result = result;
        this.block = block;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((BridgeTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        BridgeTask task = new BridgeTask(this.result, this.block, continuation, this.kind);
        // The scope is kept so that block runs with the launch's scope as its receiver.
        task.scope = obj;
        return task;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        Object value;
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(obj);
                // A throw while block is starting is caught and stored as a failure value, not
                // passed on.
                try {
                    this.label = 1;
                    // Passing this as the continuation makes a suspended block resume into case 1.
                    value = this.block.invoke(this.scope, this);
                    if (value == suspended) {
                        return suspended;
                    }
                } catch (Throwable th) {
                    value = ResultKt.createFailure(th);
                }
                break;
            case 1:
                // On resumption, a failed block is rethrown by throwOnFailure and caught straight
                // back into a failure value.
                try {
                    ResultKt.throwOnFailure(obj);
                    value = obj;
                } catch (Throwable th) {
                    value = ResultKt.createFailure(th);
                }
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // completeWith completes normally for a value and exceptionally for a stored failure.
        CompletableDeferredKt.completeWith(this.result, value);
        // The coroutine itself always ends normally, so block's failure reaches waiters only
        // through result, not through the launching scope.
        return Unit.INSTANCE;
    }
}
