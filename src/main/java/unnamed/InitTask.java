/*
 * Runs a suspend block as a coroutine body and reports its outcome to a CallbackToFutureAdapter
 * completer. invoke makes a fresh copy through create, which carries block, completer and kind
 * over and records the scope, and then starts that copy. invokeSuspend is a two-step state machine
 * keyed by label. Every outcome lands in the completer and invokeSuspend never throws, so failures
 * go to the future and not to the launching scope.
 */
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
    public final Object invoke(Object scope, Object continuation) {
        // Each call works on its own copy, so invoke never touches the label and scope of this
        // instance.
        return ((InitTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        InitTask task = new InitTask(this.block, this.completer, continuation, this.kind);
        task.scope = scope;
        return task;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        try {
            switch (this.label) {
                case 0:
                    ResultKt.throwOnFailure(result);
                    // label is set before the block runs, so a resumption after suspension enters
                    // case 1 with the block's result or failure.
                    this.label = 1;
                    result = this.block.invoke(this.scope, this);
                    // On suspension, the result arrives later through a second invokeSuspend call.
                    if (result == suspended) {
                        return suspended;
                    }
                    break;
                case 1:
                    ResultKt.throwOnFailure(result);
                    break;
                default:
                    // This exception is caught below like any other error, so it ends in
                    // completer.setException.
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            this.completer.set(result);
        } catch (CancellationException e) {
            // This catch is checked before the Throwable one, so a cancelled block cancels the
            // future instead of failing it.
            this.completer.setCancelled();
        } catch (Throwable error) {
            this.completer.setException(error);
        }
        return Unit.INSTANCE;
    }
}
