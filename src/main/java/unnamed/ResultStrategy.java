/*
 * Declares one suspend entry point that takes four untyped arguments plus the continuation it
 * resumes through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of SuspendingCallState: a suspend function with four arguments, re-entered with the
 * continuation when it resumes.
 */
public interface ResultStrategy {
    Object process(Object first, Object second, Object third, Object fourth, Continuation continuation);
}
