/*
 * A two-argument suspend lambda whose body only rethrows a failed result and returns Unit, so it
 * ends in one step and never suspends. invoke builds a fresh instance through create and runs it
 * at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Second task launched by TrashMoveCoroutine's default case (kind 5). It completes at once without
 * doing anything.
 */
public final class CleanupTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final TrashContext context;
    public final Function0 cancelable;

    public CleanupTask(TrashContext context, Function0 cancelable, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.cancelable = cancelable;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return ((CleanupTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        // The new instance keeps kind, context and cancelable and takes the new continuation.
        return new CleanupTask(this.context, this.cancelable, continuation, this.kind);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failed result passed in is thrown here; otherwise there is nothing to run.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
