/*
 * Declares one suspend entry point that takes two untyped arguments plus the continuation it
 * resumes through.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of DelegatingContinuation: a suspend function with two arguments, re-entered with the
 * continuation when it resumes.
 */
public interface RequestHandler {
    Object handle(Object first, Object second, Continuation continuation);
}
