/*
 * A two-state suspend lambda. At label 0 it calls cleaner.undoLastMove with itself as the
 * continuation, and returns the suspended marker if that call suspends. When resumed at label 1,
 * it only rethrows a failed result. Either path ends by returning Unit.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

// Puts the last move to the trash back (StorageCleaner.undoLastMove undoes it and rescans).
public final class UndoMove extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageCleaner cleaner;
    public int label;

    public UndoMove(StorageCleaner cleaner, Continuation continuation) {
        super(2, continuation);
        this.cleaner = cleaner;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        // Only the cleaner is carried over, so each launch gets a fresh state machine starting at
        // label 0.
        return new UndoMove(this.cleaner, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((UndoMove) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call, so a later resume lands in case 1 and does not
                // repeat the undo.
                this.label = 1;
                if (this.cleaner.undoLastMove(this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // A failure thrown by undoLastMove surfaces here and propagates to the launching
                // job.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
