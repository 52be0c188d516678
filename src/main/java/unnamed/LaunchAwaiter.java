/*
 * Declares only a static entry point and a private constructor, so no instance exists; every call
 * to awaitLaunch ends in the exception, whatever continuation it is given.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of LaunchContinuation: a static suspend function that waits for a launch through a channel
 * and a CompletableDeferred. awaitLaunch always throws UnsupportedOperationException; only its own
 * continuation re-enters it.
 */
public final class LaunchAwaiter {
    private LaunchAwaiter() {
    }

    public static Object awaitLaunch(Continuation continuation) {
        throw new UnsupportedOperationException("LaunchAwaiter.awaitLaunch is not supported");
    }
}
