package unnamed;

import java.util.Arrays;

/**
 * An immutable map from thread id to value (Compose's internal ThreadMap), read by the snapshot
 * thread local (TrashManager kind 24): keys are kept sorted; a finds a key, b returns a copy with
 * one more entry, c holds the values.
 */
public final class rl2 {
    public static final rl2 EMPTY = new rl2(0, new long[0], new Object[0]);

    private final int size;
    private final long[] keys;
    public final Object[] c;

    public rl2(int size, long[] keys, Object[] values) {
        this.size = size;
        this.keys = keys;
        this.c = values;
    }

    /** The slot of key, or a negative number when it is absent. */
    public int a(long key) {
        return Arrays.binarySearch(keys, 0, size, key);
    }

    /** A copy holding key with value, without the entries whose value has been cleared. */
    public rl2 b(long key, Object value) {
        int count = 1;
        for (int i = 0; i < size; i++) {
            if (c[i] != null && keys[i] != key) {
                count++;
            }
        }
        long[] newKeys = new long[count];
        Object[] newValues = new Object[count];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < size; i++) {
            if (c[i] == null || keys[i] == key) {
                continue;
            }
            if (!placed && keys[i] > key) {
                newKeys[dest] = key;
                newValues[dest] = value;
                dest++;
                placed = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest] = c[i];
            dest++;
        }
        if (!placed) {
            newKeys[dest] = key;
            newValues[dest] = value;
        }
        return new rl2(count, newKeys, newValues);
    }
}
