package unnamed;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

/**
 * One handler for four gesture targets. The value of kind decides how target is cast and which
 * block runs.
 */
public final class PointerInputDispatcher implements PointerInputEventHandler {
    public final byte kind;
    public final Object target;

    public PointerInputDispatcher(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(yr1 scope, gv continuation) {
        // kind must match the type of target, or the cast throws ClassCastException.
        switch (this.kind) {
            case 0:
                Object result = pz.p(scope, new GestureTargetBlock((GestureTarget) this.target, null), continuation);
                // The suspension marker is passed up unchanged. A result that completes becomes
                // br2.a.
                if (result == yv.COROUTINE_SUSPENDED) {
                    return result;
                }
                return br2.a;
            case 1:
                Object scopedResult = SlotTableIndex.runInScope(new ScopedGestureBlock(scope, (GestureListener) this.target, null, (byte) 17), continuation);
                if (scopedResult == yv.COROUTINE_SUSPENDED) {
                    return scopedResult;
                }
                return br2.a;
            case 2:
                ClockSource clockSource = (ClockSource) this.target;
                Object tapResult = xj2.d(scope, new TapHandler(clockSource, (byte) 2), continuation);
                if (tapResult == yv.COROUTINE_SUSPENDED) {
                    return tapResult;
                }
                return br2.a;
            default:
                // Any other kind lands here, and the call's result is returned as it is, marker
                // included.
                return xj2.d(scope, new ActionTapHandler((ScreenActions) this.target, (byte) 1), continuation);
        }
    }
}
