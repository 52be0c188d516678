/*
 * Continuation frame that keeps ResultSource.resolve's state while that call is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ResultContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public Object frame;
    public final ResultSource owner;

    public ResultContinuation(ResultSource owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Saves the resumed value, sets the top bit of label, and calls resolve again with a null
        // argument so it continues from the fields kept here.
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
