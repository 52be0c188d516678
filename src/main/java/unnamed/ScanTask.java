/*
 * Provides a two-argument suspend lambda that finishes on its first step. invoke builds a fresh
 * copy bound to the given continuation and runs it. create copies the captured fields and the
 * kind. invokeSuspend only rethrows a failed incoming result before returning Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * First task launched by TrashMoveCoroutine's default case (kind 7), and the payload whose a()
 * MediaScanCoroutine mode 1 runs. The task completes at once, and a() does nothing.
 */
public final class ScanTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final TrashContext context;
    public final TrashProgress progress;
    public final TrashState state;

    public ScanTask(TrashContext context, TrashProgress progress, TrashState state, Continuation continuation, byte kind) {
        super(2, continuation);
        this.kind = kind;
        this.context = context;
        this.progress = progress;
        this.state = state;
    }

    public final void a() {
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // create does not store the first argument, so every call behaves the same whatever it is
        // passed.
        return ((ScanTask) create(obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object obj, Continuation continuation) {
        return new ScanTask(this.context, this.progress, this.state, continuation, this.kind);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        // A failure passed in is rethrown here; otherwise the task returns Unit without ever
        // suspending.
        kotlin.ResultKt.throwOnFailure(obj);
        return Unit.INSTANCE;
    }
}
