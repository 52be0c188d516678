/*
 * Holds the state awaitResult needs to pick up again after it suspends. On resumption the state is
 * handed back to the owner.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class AwaitResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public AwaitResultContinuation(SuspendingSource owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells awaitResult this is a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        // awaitResult receives this same object, reads result and label, and decides where to
        // continue.
        return this.owner.awaitResult(this);
    }
}
