/*
 * Immutable pair of an IntList and an index, both set once at construction.
 */
package unnamed;

import androidx.collection.IntList;

public class IndexedRange {
    public final IntList range;
    public final int index;

    public IndexedRange(IntList range, int index) {
        this.range = range;
        this.index = index;
    }
}
