/*
 * Stores one ListScreenState and its kind as a three-argument item lambda; invoke returns Unit
 * whatever scope, composer and flags it gets.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The first item of the list DispatchFunction kind 2 builds, made from a ListScreenState (kind 0).
 * It emits nothing.
 */
public final class ListFirstItem implements Function3 {
    public final ListScreenState state;
    public final byte kind;

    public ListFirstItem(ListScreenState state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
