/*
 * Supplies the body of a callback-to-future adapter. When switchingField is 0, it launches a
 * coroutine tied to the completer. Any other value runs a task on an executor. Both paths register
 * a cancellation listener with a direct executor before the work is started.
 */
package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class ExecutorStartTask implements androidx.concurrent.futures.CallbackToFutureAdapter.Resolver {
    public final java.lang.Object arg1;
    public final java.lang.Object arg2;
    public final kotlin.Function callback;
    /**
     * Selects the branch in attachCompleter. Each branch casts arg1, arg2 and callback to
     * different types, so they must match the chosen value.
     */
    public final byte switchingField;

    public ExecutorStartTask(java.lang.Object arg1, java.lang.Object arg2, kotlin.Function callback, byte switchingField) {
        this.switchingField = switchingField;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object attachCompleter(androidx.concurrent.futures.CallbackToFutureAdapter.Completer completer) {
        byte switchingField = this.switchingField;
        androidx.work.DirectExecutor directExecutor = androidx.work.DirectExecutor.INSTANCE;
        kotlin.Function callback = this.callback;
        java.lang.Object arg2 = this.arg2;
        java.lang.Object arg1 = this.arg1;
        switch (switchingField) {
            case 0:
                kotlin.coroutines.CoroutineContext context = (kotlin.coroutines.CoroutineContext) arg1;
                kotlinx.coroutines.CoroutineStart start = (kotlinx.coroutines.CoroutineStart) arg2;
                kotlin.jvm.functions.Function2 block = (kotlin.jvm.functions.Function2) callback;
                // This is null when the context carries no Job, and the null is passed on
                // unchecked.
                kotlinx.coroutines.Job job = (kotlinx.coroutines.Job) context.get(kotlinx.coroutines.Job.Key);

                CancelJobOnCancel clock = new CancelJobOnCancel(job, (byte) 7);
                // Without a cancellation future the clock is not registered, but the work still
                // starts.
                completer.addCancellationListener(clock, directExecutor);
                // Runs in a scope built from the given context, with no extra context and the
                // caller's start mode. The launched Job becomes the return value.
                return kotlinx.coroutines.BuildersKt.launch(kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(context), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, start, new InitTask(block, completer, null, (byte) 15));
            default:
                Executor executor = (Executor) arg1;
                String result = (String) arg2;
                kotlin.jvm.functions.Function0 task = (kotlin.jvm.functions.Function0) callback;

                // Both the cancellation listener and the runnable receive this same flag.
                AtomicBoolean isCancelled = new AtomicBoolean(false);
                FlagSetter onCancel = new FlagSetter(isCancelled, (byte) 0);
                completer.addCancellationListener(onCancel, directExecutor);
                executor.execute(new CancellableRunnable(isCancelled, completer, task, (byte) 0));
                // The string passed in as arg2 is returned unchanged, and the adapter uses it to
                // describe the future.
                return result;
        }
    }
}
