/*
 * Implementations receive both scopes from the caller. A returned suspension marker means the call
 * finishes later, when the continuation is resumed.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.CoroutineScope;

/**
 * Handles the pointer input of a PointerInputDispatcher of kind 1 inside a coroutine scope (a
 * suspend call: it returns its result or the suspension marker).
 */
public interface GestureListener {
    Object onGesture(CoroutineScope coroutineScope, PointerInputScope scope, Continuation continuation);
}
