/*
 * Immutable holder of one list of entries, fixed at construction.
 */
package unnamed;

import java.util.List;

/**
 * The screen state whose entries DispatchFunction kinds 2 and 5 list.
 */
public final class StorageEntryList {
    public final List entries;

    public StorageEntryList(List entries) {
        this.entries = entries;
    }
}
