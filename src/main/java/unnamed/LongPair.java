/*
 * Holds rangeStart and rangeEnd as longs; the leading int constructor argument is dropped.
 */
package unnamed;

public final class LongPair {
    public final long rangeStart;
    public final long rangeEnd;

    public LongPair(int unused, long rangeStart, long rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
