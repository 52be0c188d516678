/*
 * Holds a list, its screen context and a callback as a lazy-item content lambda that takes the
 * item scope, composer and change flags; invoke returns Unit whatever arguments it gets.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The item DispatchFunction kind 2 shows for a non-empty list (kind 0), made from the list, a ListScreenContext
 * and a callback. It emits nothing.
 */
public final class ListBodyItem implements Function3 {
    public final List items;
    public final ListScreenContext screen;
    public final Function1 callback;
    public final byte kind;

    public ListBodyItem(List items, ListScreenContext screen, Function1 callback, byte kind) {
        this.items = items;
        this.screen = screen;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
