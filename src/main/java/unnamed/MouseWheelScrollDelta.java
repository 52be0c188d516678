/*
 * An immutable wheel-scroll event holding a packed offset, a timestamp and an apply-now flag.
 * merge folds two events into one so that queued events can be combined.
 */
package unnamed;

public final class MouseWheelScrollDelta {
    /**
     * A packed offset long, combined only through OffsetValue.plus.
     */
    public final long offset;
    /**
     * When events merge, the larger of the two values is kept.
     */
    public final long timeMillis;
    public final boolean shouldApplyImmediately;

    public MouseWheelScrollDelta(long offset, long timeMillis, boolean shouldApplyImmediately) {
        this.offset = offset;
        this.timeMillis = timeMillis;
        this.shouldApplyImmediately = shouldApplyImmediately;
    }

    public final MouseWheelScrollDelta merge(MouseWheelScrollDelta other) {
        // Offsets add through OffsetValue.plus, the later timeMillis is kept, and shouldApplyImmediately holds if
        // either input holds it.
        return new MouseWheelScrollDelta(OffsetValue.plus(this.offset, other.offset), Math.max(this.timeMillis, other.timeMillis), this.shouldApplyImmediately || other.shouldApplyImmediately);
    }
}
