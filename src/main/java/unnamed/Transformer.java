/*
 * Asynchronous transform: given a TransformInput and a Kotlin Continuation, apply returns its
 * result as an Object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface Transformer {
    Object apply(TransformInput input, Continuation continuation);
}
