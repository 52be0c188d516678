/*
 * Declares one suspend entry point that takes a single untyped input plus its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/**
 * Owner of ResultContinuation: a suspend function with one argument, re-entered with the
 * continuation when it resumes.
 */
public interface ResultSource {
    Object resolve(Object input, Continuation continuation);
}
