/*
 * Maps a treemap entry to its name by casting the argument to StorageEntry and reading its name
 * field. Any other argument type throws ClassCastException.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

// The name of a treemap entry (kind 14), for the joined semantics label of StorageTreemap.
public final class EntryName implements Function1 {
    public final byte kind;

    public EntryName(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object entry) {
        return ((StorageEntry) entry).name;
    }
}
