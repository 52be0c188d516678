/*
 * As with any suspend function seen from Java, call returns either its result or
 * COROUTINE_SUSPENDED.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of SuspendCallContinuation: a suspend function with one argument, re-entered with the
 * continuation when it resumes.
 */
public interface SuspendCallOwner {
    Object call(Object input, Continuation continuation);
}
