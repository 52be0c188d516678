/*
 * A suspend lambda run as a two-state machine: label 0 starts the deletion, and label 1 is where
 * it resumes after deleteItems suspends. create makes a fresh instance with the same cleaner and
 * selection, and invoke runs it from label 0, so each launch gets its own state.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Suspend lambda of CleanupConfirmAction: StorageCleaner.deleteItems over the picked items.
 */
public final class CleanupRunBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final StorageCleaner cleaner;
    public final SelectionModel selection;
    public int label;

    public CleanupRunBlock(StorageCleaner cleaner, SelectionModel selection, Continuation continuation) {
        super(2, continuation);
        this.cleaner = cleaner;
        this.selection = selection;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new CleanupRunBlock(this.cleaner, this.selection, continuation);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CleanupRunBlock) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set before the call so that, if deleteItems suspends, resumption lands
                // in case 1 instead of starting the deletion again.
                this.label = 1;
                // The picked items are copied into a new list before the call, so the run keeps
                // the picks as they were at the start even if the selection changes while it is
                // suspended.
                if (this.cleaner.deleteItems(new ArrayList(this.selection.selectedItems()), this.selection.title, this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, a failure from deleteItems is rethrown; otherwise the block ends with
                // Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
