/*
 * An immutable value holder. The constructor copies the five values into final fields, and nothing
 * changes them afterwards, so one instance can be passed around freely.
 */
package unnamed;

/**
 * One historical sample of a pointer (Compose's HistoricalChange cannot be built from Java): its
 * time, position, scale factor, pan offset and the event's original position. Offsets are packed
 * longs.
 */
public final class HistoricalPointer {
    public final long uptimeMillis;
    public final long position;
    /**
     * Unlike the offsets, this is a single plain float, not a packed pair.
     */
    public final float scaleFactor;
    public final long panOffset;
    public final long originalEventPosition;

    public HistoricalPointer(long uptimeMillis, long position, float scaleFactor, long panOffset, long originalEventPosition) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
