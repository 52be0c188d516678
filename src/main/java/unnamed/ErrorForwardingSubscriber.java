/*
 * Forwards errors to a waiting coroutine: onError resumes the stored continuation with a failure
 * carrying the throwable. After clear drops both references, later errors are ignored.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CancellableContinuation;

public final class ErrorForwardingSubscriber extends SubscriberBase {
    public CancellableContinuation listener;
    public Function1 collector;

    @Override
    public final void onError(Throwable th) {
        CancellableContinuation listener = this.listener;
        if (listener != null) {
            listener.resumeWith(ResultKt.createFailure(th));
        }
    }

    @Override
    public final void clear() {
        this.collector = null;
        this.listener = null;
    }
}
