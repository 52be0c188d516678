/*
 * The private constructor blocks instances, and the only method fails before reading its
 * arguments.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of SuspendingContinuation: a static suspend function with two arguments that keeps a
 * ContinuationState and a CacheEntry across its suspension points. Calling it throws
 * UnsupportedOperationException; only its own continuation re-enters it.
 */
public final class SuspendBodyHolder {
    private SuspendBodyHolder() {
    }

    public static Object suspendBody(Object first, Object second, Continuation continuation) {
        // The exception leaves this call directly; it is not delivered through the continuation's
        // resumeWith.
        throw new UnsupportedOperationException("SuspendBodyHolder.suspendBody is not supported");
    }
}
