/*
 * The no-argument invoke launches UndoMove on the given scope and registers this object as the
 * job's completion handler. When the job ends, the one-argument invoke calls onClose whatever the
 * cause. The result therefore closes after success, failure or cancellation alike.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Put back of a clean-up's result: undoes the last move to the trash in scope (UndoMove), then, as
 * the completion handler of that run, closes the result.
 */
public final class UndoLastMove implements Function0, Function1 {
    public final CoroutineScope scope;
    public final StorageCleaner cleaner;
    public final Function0 onClose;

    public UndoLastMove(CoroutineScope scope, StorageCleaner cleaner, Function0 onClose) {
        this.scope = scope;
        this.cleaner = cleaner;
        this.onClose = onClose;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new UndoMove(this.cleaner, null)).invokeOnCompletion(this);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object failure) {
        // failure is the job's completion cause, null on normal completion; it is not inspected.
        return this.onClose.invoke();
    }
}
