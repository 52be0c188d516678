/*
 * Unlike GestureListener, this takes only the pointer-event scope. A call that suspends resumes
 * later through the given continuation.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;

/**
 * Receives each gesture of a PointerInputDispatcher of kind 0 (a suspend call: it returns its
 * result or the suspension marker).
 */
public interface GestureTarget {
    Object onGesture(AwaitPointerEventScope scope, Continuation continuation);
}
