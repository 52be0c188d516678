package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendCallContinuation extends ContinuationImpl {

    public Object frame;
    public Object parent;
    public Object result;
    public int labelIndex;
    public final SuspendCallOwner outer;

    public SuspendCallContinuation(SuspendCallOwner owner, Continuation completion) {
        super(completion);
        this.outer = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit of labelIndex after storing result, then re-enters outer.call with this
        // continuation.
        labelIndex |= Integer.MIN_VALUE;
        return outer.call(null, this);
    }
}
