/*
 * Handles four pointer-input behaviours in one class, chosen by kind, with target cast to the type
 * each case expects. Kind 0 runs a gesture block for each gesture. Kind 1 runs its block inside a
 * coroutine scope. Kind 2 and every other kind detect taps through ActionTapHandler. A target of
 * the wrong type for its kind throws ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.gestures.ForEachGestureKt;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    public PointerInputDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(PointerInputScope scope, Continuation continuation) {
        switch (this.kind) {
            case 0:
                // The caller's continuation is passed through, so a suspended gesture loop resumes
                // the caller once it finishes.
                Object result = ForEachGestureKt.awaitEachGesture(scope, new GestureTargetBlock((GestureTarget) this.target, null), continuation);
                // The suspension marker is passed up unchanged. A result that completes becomes
                // Unit.INSTANCE.
                if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return Unit.INSTANCE;
            case 1:
                // coroutineScope only returns after every child coroutine launched inside the
                // block has finished.
                Object scopedResult = CoroutineScopeKt.coroutineScope(new ScopedGestureBlock(scope, (GestureListener) this.target, null, (byte) 17), continuation);
                if (scopedResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return scopedResult;
                }
                return Unit.INSTANCE;
            case 2:
                Function0 onTap = (Function0) this.target;
                Object tapResult = TapGestures.detectTaps(scope, new ActionTapHandler(onTap, (byte) 2), continuation);
                if (tapResult == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return tapResult;
                }
                return Unit.INSTANCE;
            default:
                // Unlike kinds 0 to 2, this case hands back detectTaps' result as it is, without
                // replacing a completed value with Unit.
                return TapGestures.detectTaps(scope, new ActionTapHandler((ScreenActions) this.target, (byte) 1), continuation);
        }
    }
}
