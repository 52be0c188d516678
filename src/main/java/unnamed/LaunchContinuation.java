package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class LaunchContinuation extends BaseContinuation {
    public AtomicBoolean completed;
    public LaunchRequest request;
    public ResultChannel channel;
    public DeferredResult deferred;
    public Object result;
    public int label;

    public LaunchContinuation(ContinuationHandle continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Keeps the resumed value for awaitLaunch, which is re-entered with this continuation.
        this.result = obj;
        // Marks the continuation as resumed
        this.label |= Integer.MIN_VALUE;
        return PrefsReader.awaitLaunch(this);
    }
}
