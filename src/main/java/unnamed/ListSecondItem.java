/*
 * Gives a list item the Function3 shape of a composable body. It keeps the StorageEntryList it was
 * built from and ignores all three call arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The second item of the list DispatchFunction kind 2 builds, made from a StorageEntryList. It
 * emits nothing.
 */
public final class ListSecondItem implements Function3 {
    public final StorageEntryList screen;

    public ListSecondItem(StorageEntryList screen) {
        this.screen = screen;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        // Returning Unit.INSTANCE is all the Function3 contract needs here.
        return Unit.INSTANCE;
    }
}
