/*
 * Keeps a running drag total in a MutableFloatState, so anything that reads the state sees each
 * new offset.
 */
package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

// Drag delta of a LabeledAmountCard row (kind 9): adds the delta to the drag offset.
public final class DragOffsetUpdater implements Function1 {
    public final MutableFloatState offset;
    public final byte kind;

    public DragOffsetUpdater(MutableFloatState offset, byte kind) {
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object delta) {
        // The deltas accumulate with no clamp, e.g. an offset of 10 followed by deltas of -4 and 6
        // gives 12.
        this.offset.setFloatValue(this.offset.getFloatValue() + ((Number) delta).floatValue());
        return Unit.INSTANCE;
    }
}
