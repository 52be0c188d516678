/*
 * One object serves both callback shapes, and each shape delegates to the list; every opening path
 * goes through open, so all openings share the haptic feedback.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Taps of the storage breakdown. As a Function0 it opens its entry, or goes one level up when it
 * has none; as a Function1 (the treemap's navigate) it opens the tapped entry.
 */
public final class StorageRowAction implements Function0, Function1 {
    public final StorageBreakdownList list;
    public final StorageEntry entry;

    public StorageRowAction(StorageBreakdownList list, StorageEntry entry) {
        this.list = list;
        this.entry = entry;
    }

    @Override
    public final Object invoke() {
        // A null entry marks the back row; back leaves a one-entry path unchanged.
        if (this.entry == null) {
            this.list.back();
        } else {
            this.list.open(this.entry);
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object tapped) {
        // The stored entry is ignored here; the argument must be a StorageEntry or the cast
        // throws.
        this.list.open((StorageEntry) tapped);
        return Unit.INSTANCE;
    }
}
