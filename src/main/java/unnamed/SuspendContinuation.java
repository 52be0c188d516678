/*
 * Frame for a suspending FlowProcessor.process call. Its fields keep that call's values across
 * suspension. invokeSuspend stores the resumed result, sets the sign bit of resultFlags, and calls
 * process again with this frame.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class SuspendContinuation extends ContinuationImpl {
    public final FlowProcessor owner;
    public int label;
    public Object result;
    public int resultFlags;
    public Object flow;
    public EqualityPolicy scope;
    public Object collector;

    public Object state;
    public Object channel;

    public SuspendContinuation(FlowProcessor owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, null, this);
    }
}
