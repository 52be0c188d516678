/*
 * Continuation object for TaskRunner.execute: on resume, invokeSuspend stores the value, flags
 * label, and calls execute again with null for the first two arguments and this object as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CoroutineScope;

public final class SuspendingTask extends ContinuationImpl {
    public CoroutineScope scope;
    public Object pending;
    public Object result;
    public int label;

    public SuspendingTask(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return TaskRunner.execute(null, null, this);
    }
}
