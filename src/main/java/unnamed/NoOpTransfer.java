/*
 * Collects static helpers that each build a message and throw, plus one small object that several
 * interfaces share. As a cancellation status it is never cancelled, and as a cancellable handle
 * its cancel does nothing. As an Easing it returns its input, and as a DoubleFunction it maps a
 * value through a transfer curve chosen by mode. The helpers are declared void but every one of
 * them throws, so a caller gets no value back from any of them.
 */
package unnamed;

import androidx.compose.animation.core.Easing;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import kotlin.NoWhenBranchMatchedException;
import java.io.IOException;

/**
 * Shared throw helpers plus a mode-selected transfer function.
 */
public final class NoOpTransfer implements CancellationStatus, DoubleFunction, Easing, CancellableHandle {
    /**
     * Mode 0 reaches the default branch of invoke.
     */
    public static final NoOpTransfer INSTANCE = new NoOpTransfer((byte) 0);
    /**
     * Only modes 10 to 14 have their own curve in invoke. Every other value takes the final
     * branch.
     */
    public final byte mode;

    public NoOpTransfer(byte mode) {
        this.mode = mode;
    }

    public static final void throwUnreachable() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message is prefix, then index in decimal, then code appended as a single char. For
     * example, prefix "bad ", index 4 and code '.' give "bad 4.".
     */
    public static final void throwIndexedIllegalArgument(int index, int code, String prefix) {
        String msg = new StringBuilder(prefix).append(index).append((char) code).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * Appends value to the caller's builder, so that builder is changed before the throw.
     */
    public static final void throwIndexOutOfBounds(int value, StringBuilder message) {
        message.append(value);
        String msg = message.toString();
        throw new IndexOutOfBoundsException(msg);
    }

    /**
     * A null value throws NullPointerException from toString instead of IllegalArgumentException.
     */
    public static final void throwIllegalArgumentValue(Object value) {
        throw new IllegalArgumentException(value.toString());
    }

    public static final void throwIllegalArgumentWithMessage(Object value, String prefix) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(value).toString());
    }

    public static final void throwIllegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * Parts are joined with no separators except ", size: ". For example, ("i=", 3, " n=", 2, 5)
     * gives "i=3 n=2, size: 5".
     */
    public static final void throwSizeMismatch(String prefix, int size, Object captured, int need, int actualSize) {
        throw new IndexOutOfBoundsException(new StringBuilder(prefix).append(size).append(captured).append(need).append(", size: ").append(actualSize).toString());
    }

    public static final void throwIllegalArgumentLong(String prefix, long value) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(msg.toString());
    }

    /**
     * first and second are appended directly after prefix, with no separator between them.
     */
    public static final void throwIllegalStatePair(String prefix, Object first, Object second) {
        String msg = new StringBuilder(prefix).append(first).append(second).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static final void throwIllegalArgumentTriple(String prefix, Object first, Object second, Object third) {
        throw new IllegalArgumentException(new StringBuilder(prefix).append(first).append(second).append(third).toString());
    }

    public static final void throwUnreachableBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static final void throwIllegalStateValue(Object value) {
        throw new IllegalStateException(value.toString());
    }

    public static final void throwIllegalArgumentPrefixed(Object value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new IllegalArgumentException(msg);
    }

    public static final void throwIllegalStateMessage(String message) {
        throw new IllegalStateException(message);
    }

    public static final void throwIllegalStatePrefixed(Object value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(msg.toString());
    }

    public static final void throwIndexOutOfBoundsMessage(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static final void throwIllegalStateConcat(Object value, String prefix) {
        throw new IllegalStateException(new StringBuilder(prefix).append(value).toString().toString());
    }

    /**
     * The only helper that throws a checked exception, so its callers must declare or handle
     * IOException.
     */
    public static final void throwIOExceptionPrefixed(Object value, String prefix) throws IOException {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new IOException(msg);
    }

    public static final void throwIllegalStateAppended(Object value, String prefix) {
        String msg = new StringBuilder(prefix).append(value).toString();
        throw new IllegalStateException(msg);
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public float transform(float value) {
        return value;
    }

    @Override
    public double invoke(double input) {
        double value = input;
        byte selectedMode = mode;
        float[] primaries;
        switch (selectedMode) {
            case 10:
                {
                    // Linear to sRGB-style encoded value, sign preserved
                    double sign = 1.0;
                    if (value < 0) {
                        sign = -1.0;
                    }
                    double magnitude = sign * value;
                    // Values below the threshold take the linear piece, and larger ones the power
                    // piece. Example: 0.001 is below it and gives 0.001 / 0.07739938 ≈ 0.01292.
                    // copySign restores the input's sign.
                    return Math.copySign(magnitude >= 0.0031308049535603718
                            ? (Math.pow(magnitude, 0.4166666666666667) - 0.05213270142180095) / 0.9478672985781991
                            : magnitude / 0.07739938080495357, value);
                }
            case 11:
                {
                    // sRGB-style encoded value back to linear, sign preserved
                    double sign = 1.0;
                    if (value < 0) {
                        sign = -1.0;
                    }
                    double magnitude = sign * value;
                    // Example: -0.02 has magnitude 0.02, below 0.04045, so it gives 0.02 ×
                    // 0.07739938 ≈ 0.001548, returned as -0.001548.
                    return Math.copySign(magnitude >= 0.04045
                            ? Math.pow(0.9478672985781991 * magnitude + 0.05213270142180095, 2.4)
                            : magnitude * 0.07739938080495357, value);
                }
            case 12:
                return ColorSpaces.INSTANCE.transferHlgOetf$ui_graphics_release(ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics_release(), value);
            case 13:
                return ColorSpaces.INSTANCE.transferHlgEotf$ui_graphics_release(ColorSpaces.INSTANCE.getBt2020HlgTransferParameters$ui_graphics_release(), value);
            case 14:
                return ColorSpaces.INSTANCE.transferSt2048Oetf$ui_graphics_release(ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics_release(), value);
            default:
                // Reached by every mode outside 10 to 14, including INSTANCE's mode.
                return ColorSpaces.INSTANCE.transferSt2048Eotf$ui_graphics_release(ColorSpaces.INSTANCE.getBt2020PqTransferParameters$ui_graphics_release(), value);
        }
    }

    @Override
    public void cancel() {

    }
}
