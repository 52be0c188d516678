/*
 * Holds a scrollable's axis and direction and converts its packed Offset values. reverseIfNeeded
 * negates both halves when the direction is reversed, and toFloat picks the half on the scrolling
 * axis.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;

/**
 * The axis part of a scrollable's scrolling logic: an Offset (packed floats, x high) is reversed
 * when the direction is reversed, and reduced to the value on the scrolling axis.
 */
public final class ScrollAxisLogic {
    public final Orientation orientation;
    public final boolean reverseDirection;

    public ScrollAxisLogic(Orientation orientation, boolean reverseDirection) {
        this.orientation = orientation;
        this.reverseDirection = reverseDirection;
    }

    public final long reverseIfNeeded(long offset) {
        if (!this.reverseDirection) {
            return offset;
        }
        // Each half is read as a float and negated; for example, (3, -2) becomes (-3, 2).
        float x = -Float.intBitsToFloat((int) (offset >> 32));
        float y = -Float.intBitsToFloat((int) (4294967295L & offset));
        // The mask keeps the sign extension of y's int bits out of the high half, which holds x.
        return (((long) Float.floatToRawIntBits(x)) << 32) | (4294967295L & Float.floatToRawIntBits(y));
    }

    public final float toFloat(long offset) {
        return this.orientation == Orientation.Horizontal ? Float.intBitsToFloat((int) (offset >> 32)) : Float.intBitsToFloat((int) (4294967295L & offset));
    }
}
