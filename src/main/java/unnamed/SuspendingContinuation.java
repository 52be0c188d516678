/*
 * Coroutine frame for SuspendBodyHolder.suspendBody, keeping the resumed value, a label and slots
 * for a ContinuationState and a CacheEntry; resuming sets label's sign bit and re-enters
 * suspendBody with null for its first two arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendingContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public ContinuationState state;
    public CacheEntry cache;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return SuspendBodyHolder.suspendBody(null, null, this);
    }

    public SuspendingContinuation(Continuation completion) {
        super(completion);
    }
}
