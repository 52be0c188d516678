/*
 * Every update builds new arrays, so a map that has been handed out keeps its keys.
 */
package unnamed;

import java.util.Arrays;

/**
 * An immutable map from thread id to value (Compose's internal ThreadMap), read by the snapshot
 * thread local (TrashManager kind 24): keys are kept sorted; find finds a key, newWith returns a
 * copy with one more entry, values holds the values.
 */
public final class ThreadMap {
    public static final ThreadMap EMPTY = new ThreadMap(0, new long[0], new Object[0]);

    private final int size;
    private final long[] keys;
    public final Object[] values;

    public ThreadMap(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.values = values;
    }

    /** The slot of key, or a negative number when it is absent. */
    public int find(long key) {
        // Only the first size slots are searched. An absent key gives -(insertion point) - 1, e.g.
        // 5 in [3, 7] gives -2.
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** A copy holding key with value, without the entries whose value has been cleared. */
    public ThreadMap newWith(long key, Object value) {
        // Counts the new entry plus each kept entry, meaning one with a non-null value and a
        // different key, so an old entry for key is replaced rather than doubled.
        int count = 1;
        for (int i = 0; i < size; i++) {
            if (values[i] != null && keys[i] != key) {
                count++;
            }
        }
        long[] newKeys = new long[count];
        Object[] newValues = new Object[count];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (values[i] == null || keys[i] == key) {
                continue;
            }
            // Places the new entry before the first kept key above it, which keeps the order: 5
            // into [3, 7] gives [3, 5, 7].
            if (!placed && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest] = value;
                dest++;
                placed = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest] = values[i];
            dest++;
        }
        // If no kept key is larger, the entry goes last; from EMPTY, key 9 gives [9].
        if (!placed) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new ThreadMap(count, newKeys, newValues);
    }
}
