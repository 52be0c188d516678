/*
 * Base for suspend lambdas whose coroutine context must be empty. The constructor rejects a
 * continuation that has any other context, and a null continuation is accepted. getContext always
 * reports the empty context.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl;

public abstract class RestrictedSuspendLambda extends RestrictedContinuationImpl {
    public RestrictedSuspendLambda(Continuation continuation) {
        super(continuation);
        if (continuation == null || continuation.getContext() == EmptyCoroutineContext.INSTANCE) {
            return;
        }
        NoOpTransfer.throwIllegalArgumentMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
        throw null;
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
