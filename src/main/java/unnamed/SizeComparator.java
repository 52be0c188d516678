package unnamed;

import java.util.Comparator;

public final class SizeComparator implements Comparator {
    public final byte kind;

    public SizeComparator(byte kind) {
        this.kind = kind;
    }

    // Treemap slices, largest first: the arguments are swapped for descending order.
    @Override
    public final int compare(Object obj1, Object obj2) {
        Long b1 = ((StorageEntry) obj2).bytes;
        Long b2 = ((StorageEntry) obj1).bytes;
        return b1.compareTo(b2);
    }
}
