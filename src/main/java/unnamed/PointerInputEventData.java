/*
 * An immutable value holder. The constructor copies each argument into the final field of the same
 * name, with no checks or conversions.
 */
package unnamed;

import java.util.List;

/**
 * One pointer of a touch event as TouchEventTracker reports it (Compose's PointerInputEventData
 * cannot be built from Java): id, time, positions on screen and in the view, whether it is down,
 * pressure, pointer type, whether it hovers (activeHover), its history, scroll delta, scale
 * factor, pan offset and the event's original position. Offsets are packed longs.
 */
public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    /**
     * A raw int that is not mapped to an enum here, so callers read it as they receive it.
     */
    public final int type;
    public final boolean activeHover;
    /**
     * The same list reference the caller passed in is stored, so later changes to that list show
     * through this field.
     */
    public final List historical;
    /**
     * Like the positions and panOffset, this is a packed offset long. It needs unpacking into
     * Offset before its components are read.
     */
    public final long scrollDelta;
    /**
     * Stored as given; for example, a scale factor of 1 means no pinch change, and a zero or
     * negative value is not rejected.
     */
    public final float scaleFactor;
    public final long panOffset;
    public final long originalEventPosition;

    public PointerInputEventData(long id, long uptime, long positionOnScreen, long position, boolean down, float pressure, int type, boolean activeHover,
                 List historical, long scrollDelta, float scaleFactor, long panOffset, long originalEventPosition) {
        this.id = id;
        this.uptime = uptime;
        this.positionOnScreen = positionOnScreen;
        this.position = position;
        this.down = down;
        this.pressure = pressure;
        this.type = type;
        this.activeHover = activeHover;
        this.historical = historical;
        this.scrollDelta = scrollDelta;
        this.scaleFactor = scaleFactor;
        this.panOffset = panOffset;
        this.originalEventPosition = originalEventPosition;
    }
}
