/*
 * Three-argument composable-lambda shape for one storage list row: it captures the item, two row
 * values, the screen context and a view model, and its invoke returns Unit without reading any of
 * them.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The row DispatchFunction kind 5 shows for one StorageEntry (kind 1), with the StorageCleaner as
 * viewModel. It emits nothing.
 */
public final class StorageEntryRow implements Function3 {
    /**
     * Untyped, so any list item can be passed in; nothing here casts it.
     */
    public final Object item;
    public final StorageRowFirstValue first;
    public final StorageRowSecondValue second;
    public final ListScreenContext screen;
    public final Object viewModel;
    public final byte kind;

    public StorageEntryRow(Object item, StorageRowFirstValue first, StorageRowSecondValue second, ListScreenContext screen, Object viewModel, byte kind) {
        this.item = item;
        this.first = first;
        this.second = second;
        this.screen = screen;
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
