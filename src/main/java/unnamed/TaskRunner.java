/*
 * Cannot be instantiated; execute reads neither its arguments nor the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of SuspendingTask: a static suspend function with two arguments that keeps a CoroutineScope
 * across its suspension points. execute always throws UnsupportedOperationException; only its own
 * continuation re-enters it.
 */
public final class TaskRunner {
    private TaskRunner() {
    }

    public static Object execute(Object first, Object second, Continuation continuation) {
        // The throw happens in the call itself and does not go through the continuation's
        // resumeWith.
        throw new UnsupportedOperationException("TaskRunner.execute is not supported");
    }
}
