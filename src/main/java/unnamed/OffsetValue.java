/*
 * Packs a two-dimensional offset into one long, with x's float bits in the upper 32 bits and y's
 * in the lower 32. The static helpers unpack both halves, do the arithmetic in float and repack,
 * so callers can work on raw longs without allocating. The class itself only wraps a long for
 * equality, hashing and printing.
 */
package unnamed;

import androidx.compose.ui.geometry.GeometryUtilsKt;

public final class OffsetValue {
    public final long packedValue;

    public OffsetValue(long packedValue) {
        this.packedValue = packedValue;
    }

    /**
     * Keeps x when bit 1 of flags is set and y when bit 2 is set, zeroing any axis not kept; e.g.
     * flags 1 on (3, 4) gives (3, 0), and flags 3 keeps both.
     */
    public static long maskOffset(int flags, long offset) {
        float x = (flags & 1) != 0 ? Float.intBitsToFloat((int) (offset >> 32)) : 0.0f;
        float y = (flags & 2) != 0 ? Float.intBitsToFloat((int) (offset & 0xffffffffL)) : 0.0f;
        // The y bits are masked to 32 bits before the OR; otherwise sign extension of a negative
        // int would overwrite the x half.
        return ((long) Float.floatToRawIntBits(x) << 32) | (Float.floatToRawIntBits(y) & 0xffffffffL);
    }

    public static final boolean isEqual(long value1, long value2) {
        // Compares raw bits, so 0.0 and -0.0 on the same axis count as different.
        return value1 == value2;
    }

    public static final float getDistance(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) (offset & 0xffffffffL));
        // Euclidean length of the offset; (3, 4) gives 5.
        return (float) Math.sqrt((y * y) + (x * x));
    }

    public static final long minus(long offset, long other) {
        float xDiff = Float.intBitsToFloat((int) (offset >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float yDiff = Float.intBitsToFloat((int) (offset & 0xffffffffL)) - Float.intBitsToFloat((int) (other & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(xDiff) << 32) | (Float.floatToRawIntBits(yDiff) & 0xffffffffL);
    }

    public static final long plus(long value1, long value2) {
        float xSum = Float.intBitsToFloat((int) (value2 >> 32)) + Float.intBitsToFloat((int) (value1 >> 32));
        float ySum = Float.intBitsToFloat((int) (value2 & 0xffffffffL)) + Float.intBitsToFloat((int) (value1 & 0xffffffffL));
        return ((long) Float.floatToRawIntBits(xSum) << 32) | (Float.floatToRawIntBits(ySum) & 0xffffffffL);
    }

    public static final long times(float value, long offset) {
        float scaledX = Float.intBitsToFloat((int) (offset >> 32)) * value;
        float scaledY = Float.intBitsToFloat((int) (offset & 0xffffffffL)) * value;
        return ((long) Float.floatToRawIntBits(scaledX) << 32) | (Float.floatToRawIntBits(scaledY) & 0xffffffffL);
    }

    public static String describe(long value) {
        long absVal = value & 9223372034707292159L;
        // Masks the value with one constant and compares it with another; on a match the value
        // prints as Offset.Unspecified instead of its coordinates.
        if (absVal != 9205357640488583168L) {
            float xVal = Float.intBitsToFloat((int) (value >> 32));
            float yVal = Float.intBitsToFloat((int) (value & 0xffffffffL));
            // Each coordinate is shown with one decimal place, e.g. Offset(3.0, 4.5).
            return "Offset(" + GeometryUtilsKt.toStringAsFixed(xVal, 1) + ", " + GeometryUtilsKt.toStringAsFixed(yVal, 1) + ")";
        } else {
            return "Offset.Unspecified";
        }
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof OffsetValue) && this.packedValue == ((OffsetValue) obj).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
