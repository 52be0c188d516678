/*
 * Seen from Java, awaitResult returns either its value or COROUTINE_SUSPENDED when it suspends.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of AwaitResultContinuation: a suspend function without arguments, re-entered with the
 * continuation when it resumes.
 */
public interface SuspendingSource {
    Object awaitResult(Continuation continuation);
}
