package unnamed;

public final class LongPair {
    public final long rangeStart;
    public final long rangeEnd;

    /**
     * The int parameter is ignored; only the two longs are stored.
     */
    public LongPair(int unused, long def, long def2) {
        this.rangeStart = def;
        this.rangeEnd = def2;
    }
}
