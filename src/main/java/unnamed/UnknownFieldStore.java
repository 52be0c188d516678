/*
 * Keeps parallel tag and value arrays, in which count marks how many leading slots are in use.
 * create starts with capacity 8, so the arrays can be longer than count. mutableCopyOf joins two
 * stores into fresh arrays sized exactly to their total. equals and hashCode read only the first
 * count slots, so spare capacity never affects comparison.
 */
package unnamed;

import java.util.Arrays;

/**
 * Fields of a message that its type does not declare: count tags with their values. The shared
 * default instance is empty and immutable; memoizedSize is -1 until the size is computed.
 */
public final class UnknownFieldStore {
    public static final UnknownFieldStore DEFAULT_INSTANCE = new UnknownFieldStore(0, new int[0], new Object[0], false);
    public int count;
    public int[] tags;
    public Object[] values;
    public int memoizedSize = -1;
    public boolean mutable;

    private UnknownFieldStore(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    public static UnknownFieldStore create() {
        return new UnknownFieldStore(0, new int[8], new Object[8], true);
    }

    /**
     * A new mutable store with the fields of first followed by those of second.
     */
    public static UnknownFieldStore mutableCopyOf(UnknownFieldStore first, UnknownFieldStore second) {
        int count = first.count + second.count;
        // copyOf cuts or zero-pads first's array to the combined count, and arraycopy then fills
        // slots from first.count onward; counts 2 and 3 give five slots, with second's fields at
        // slots 2 to 4.
        int[] tags = Arrays.copyOf(first.tags, count);
        System.arraycopy(second.tags, 0, tags, first.count, second.count);
        Object[] values = Arrays.copyOf(first.values, count);
        System.arraycopy(second.values, 0, values, first.count, second.count);
        // The copy starts with memoizedSize at -1, whatever the sources had computed.
        return new UnknownFieldStore(count, tags, values, true);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UnknownFieldStore)) {
            return false;
        }
        UnknownFieldStore other = (UnknownFieldStore) obj;
        // Values are compared element by element with their own equals.
        return this.count == other.count
                && Arrays.equals(Arrays.copyOf(this.tags, this.count), Arrays.copyOf(other.tags, other.count))
                && Arrays.equals(Arrays.copyOf(this.values, this.count), Arrays.copyOf(other.values, other.count));
    }

    @Override
    public int hashCode() {
        // For count 0 this starts at 17 × 31 = 527, before the array hashes are mixed in.
        int hash = 17 * 31 + this.count;
        hash = hash * 31 + Arrays.hashCode(Arrays.copyOf(this.tags, this.count));
        return hash * 31 + Arrays.hashCode(Arrays.copyOf(this.values, this.count));
    }
}
