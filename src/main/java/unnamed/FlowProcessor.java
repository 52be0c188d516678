/*
 * process returns either its result or the coroutine suspension marker. Callers must check for
 * that marker before using the value.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of SuspendContinuation: a suspend function with five arguments, re-entered with the
 * continuation when it resumes.
 */
public interface FlowProcessor {
    Object process(Object first, Object second, Object third, Object fourth, Object fifth, Continuation continuation);
}
