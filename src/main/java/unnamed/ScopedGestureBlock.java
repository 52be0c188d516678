/*
 * Adapts GestureListener.onGesture to the two-argument block that coroutineScope expects. The
 * coroutine scope and continuation come from the call, while the PointerInputScope and listener
 * are captured at construction.
 */
package unnamed;

import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The block PointerInputDispatcher kind 1 runs in coroutineScope: hands the scope and the pointer
 * input to the listener.
 */
public final class ScopedGestureBlock implements Function2 {
    public final PointerInputScope scope;
    public final GestureListener listener;
    public final Continuation continuation;
    public final byte kind;

    public ScopedGestureBlock(PointerInputScope scope, GestureListener listener, Continuation continuation, byte kind) {
        this.scope = scope;
        this.listener = listener;
        this.continuation = continuation;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object coroutineScope, Object continuation) {
        // The listener's result is returned unchanged, so a suspension marker from onGesture
        // passes back through coroutineScope as is.
        return this.listener.onGesture((CoroutineScope) coroutineScope, this.scope, (Continuation) continuation);
    }
}
