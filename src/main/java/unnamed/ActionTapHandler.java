/*
 * A Function1 tap callback that ignores the tap offset. Only kind 2 acts, by running target as a
 * Function0; every kind returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * onTap callbacks of PointerInputDispatcher, chosen by kind. Kind 2 runs the target Function0.
 * Kind 1 holds the screen's ScreenActions and does nothing on a tap.
 */
public final class ActionTapHandler implements Function1 {
    public final Object target;
    public final byte kind;

    public ActionTapHandler(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object offset) {
        // With kind 2, a target that is not a Function0 throws ClassCastException. Any other kind
        // never touches target.
        if (this.kind == 2) {
            ((Function0) this.target).invoke();
        }
        return Unit.INSTANCE;
    }
}
