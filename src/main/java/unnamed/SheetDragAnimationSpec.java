/*
 * Supplies a sheet's drag animation spec on demand: each invoke returns whatever the sheet's
 * dragAnimation field holds at that moment, and the kind byte plays no part in the result.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Animation spec of a sheet's anchored drag, read from the sheet each time, so a later change to
 * its dragAnimation is seen.
 */
public final class SheetDragAnimationSpec implements Function0 {
    public final SheetState sheetState;
    public final byte kind;

    public SheetDragAnimationSpec(SheetState sheetState, byte kind) {
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        return this.sheetState.dragAnimation;
    }
}
