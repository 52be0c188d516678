/*
 * Holds the state of one suspended call to ResultStrategy.process across resumptions.
 * invokeSuspend stores the resumed result and sets the sign bit of bitField, which marks the call
 * as a resumption. It then re-enters process with null arguments and this object as its
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.Job;

public final class SuspendingCallState extends ContinuationImpl {
    public final ResultStrategy owner;
    public Object nextState;
    public EqualityPolicy mode;
    public Object input;
    public Object resultValue;
    public Job firstResult;
    public Job secondResult;
    public Job thirdResult;
    public Job fourthResult;
    public int bitField;

    public SuspendingCallState(ResultStrategy strategy, Continuation completion) {
        super(completion);
        this.owner = strategy;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
