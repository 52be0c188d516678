/*
 * Builds a new list that holds only the entries whose token differs from the token of the held
 * entry. The input list is left as it was.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.jvm.functions.Function1;

/**
 * Index update after a restore from the app trash (kind 16): drops the entry with the restored
 * entry's token.
 */
public final class DropIndexEntry implements Function1 {
    public final byte kind;
    public final TrashEntry entry;

    public DropIndexEntry(TrashEntry entry, byte kind) {
        this.kind = kind;
        this.entry = entry;
    }

    @Override
    public final Object invoke(Object entries) {
        ArrayList kept = new ArrayList();
        for (Object item : (Iterable) entries) {
            // Every entry that shares the token is dropped, not only the first. An empty input
            // gives an empty list, and an item that is not a TrashEntry fails the cast.
            if (!((TrashEntry) item).token.equals(this.entry.token)) {
                kept.add(item);
            }
        }
        return kept;
    }
}
