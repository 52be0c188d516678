/*
 * Continuation object for the suspending LaunchAwaiter.awaitLaunch. When resumed, invokeSuspend
 * stores the resumed value in result, flags label, and calls awaitLaunch again with this object so
 * that it continues from the stored state.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.channels.Channel;
import java.util.concurrent.atomic.AtomicBoolean;

public final class LaunchContinuation extends ContinuationImpl {
    public AtomicBoolean completed;
    public Object request;
    public Channel channel;
    public CompletableDeferred deferred;
    public Object result;
    public int label;

    public LaunchContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return LaunchAwaiter.awaitLaunch(this);
    }
}
