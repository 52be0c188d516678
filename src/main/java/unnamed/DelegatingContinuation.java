/*
 * Continuation frame that keeps RequestHandler.handle's state while that call is suspended.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.jvm.internal.SuspendLambda;

public final class DelegatingContinuation extends ContinuationImpl {
    public Object once;
    public SuspendLambda response;
    public Object result;
    public int label;
    public final RequestHandler owner;

    public DelegatingContinuation(RequestHandler owner, Continuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
