package unnamed;

import java.util.concurrent.CancellationException;

public final class AnchoredDragCancellation extends CancellationException {
    /**
     * The message is fixed, and no cause is attached.
     */
    public AnchoredDragCancellation() {
        super("Anchored drag finished");
    }

    /**
     * Doesn't call super, so no stack is walked. The trace is always empty.
     */
    @Override
    public final Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
