/*
 * Forwards each drag delta to whichever function the State holds at the moment of the call, so a
 * newer onDelta takes over without building a new forwarder. The delta is passed through
 * unchanged, and invoke always returns Unit.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// The draggable state's delta callback (kind 0): calls the latest onDelta.
public final class DragDeltaForwarder implements Function1 {
    public final State onDelta;
    public final byte kind;

    public DragDeltaForwarder(State onDelta, byte kind) {
        this.onDelta = onDelta;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        ((Function1) this.onDelta.getValue()).invoke(delta);
        return Unit.INSTANCE;
    }
}
