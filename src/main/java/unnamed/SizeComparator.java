/*
 * Orders StorageEntry objects by byte size, largest first.
 */
package unnamed;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final byte kind;

    public SizeComparator(byte kind) {
        this.kind = kind;
    }

    // Treemap slices, largest first: the arguments are swapped for descending order.
    @Override
    public final int compare(Object a, Object b) {
        // Example: for sizes 5 and 9, the call gives 1, so the 9-byte entry sorts first.
        return Long.compare(((StorageEntry) b).bytes, ((StorageEntry) a).bytes);
    }
}
