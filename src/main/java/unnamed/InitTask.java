package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.CancellationException;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Body of a launched future: runs block in the launch's scope and completes the completer with
 * its result, as cancelled on a CancellationException, or with any other failure. Kind 15 is the
 * only kind.
 */
public final class InitTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final Function2 block;
    public final CallbackToFutureAdapter.Completer completer;
    public Object scope;
    public int label;

    public InitTask(Function2 block, CallbackToFutureAdapter.Completer completer, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.block = block;
        this.completer = completer;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((InitTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        InitTask task = new InitTask(this.block, this.completer, continuation, this.kind);
        task.scope = obj;
        return task;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    this.label = 1;
                    obj = this.block.invoke(this.scope, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(obj);
                    break;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.completer.set(obj);
        } catch (CancellationException e) {
            this.completer.setCancelled();
        } catch (Throwable th) {
            this.completer.setException(th);
        }
        return Unit.INSTANCE;
    }
}
