/*
 * A Function2 adapter that lets a GestureTarget serve as the per-gesture suspend block. The two
 * Object arguments of the block are cast to the scope and the continuation and passed straight
 * through.
 */
package unnamed;

import androidx.compose.ui.input.pointer.AwaitPointerEventScope;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The per-gesture block of PointerInputDispatcher kind 0: hands each gesture to the target.
 */
public final class GestureTargetBlock implements Function2 {
    public final GestureTarget target;
    public final Continuation continuation;

    public GestureTargetBlock(GestureTarget target, Continuation continuation) {
        this.target = target;
        this.continuation = continuation;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // The target's result is returned as is, including a suspension marker, so the suspend
        // machinery of the caller sees it. A wrong argument type throws ClassCastException.
        return this.target.onGesture((AwaitPointerEventScope) scope, (Continuation) continuation);
    }
}
