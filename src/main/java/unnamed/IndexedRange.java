package unnamed;

/**
 * Pairs a range with an index. Both are fixed at construction.
 */
public class IndexedRange {
    public final ValueRange range;
    public final int index;

    public IndexedRange(ValueRange range, int index) {
        this.range = range;
        this.index = index;
    }
}
