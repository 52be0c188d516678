package unnamed;

public final class UsageStats2 {
    public final long offset;
    public final long peak;
    public final boolean flagged;

    public UsageStats2(long offset, long peak, boolean flagged) {
        this.offset = offset;
        this.peak = peak;
        this.flagged = flagged;
    }

    public final UsageStats2 merge(UsageStats2 other) {
        // Offsets add through OffsetValue.plus, the larger peak is kept, and flagged holds if
        // either input is flagged.
        return new UsageStats2(OffsetValue.plus(this.offset, other.offset), Math.max(this.peak, other.peak), this.flagged || other.flagged);
    }
}
