/*
 * Declares one suspend entry point that takes two long values plus the continuation it resumes
 * through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of ScanContinuation: a suspend function with two packed long arguments, re-entered
 * with the continuation when it resumes.
 */
public interface ScanOwner {
    Object scan(long first, long second, Continuation continuation);
}
