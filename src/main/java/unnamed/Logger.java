/*
 * Filters log calls by a minimum level compared with android.util.Log priorities: 3 debug, 4 info,
 * 5 warn and 6 error. A single default instance is created lazily under a lock. The same object
 * also serves as a duration-based animation spec. It holds the initial value for minLevel
 * milliseconds, then jumps to the target.
 */
package unnamed;

import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.VectorizedDurationBasedAnimationSpec;
import android.util.Log;

public final class Logger implements VectorizedDurationBasedAnimationSpec {
    public static final Object lock = new Object();
    public static volatile Logger instance;
    public final byte minLevel;

    public Logger(int minimumLoggingLevel) {
        // The int is narrowed to a byte, so only small levels keep their value.
        this.minLevel = (byte) minimumLoggingLevel;
    }

    public static Logger getInstance() {
        synchronized (lock) {
            if (instance == null) {
                // Level 3 lets all four methods write.
                instance = new Logger(3);
            }
            return instance;
        }
    }

    public static String createTag(String tag) {
        int length = tag.length();
        StringBuilder sb = new StringBuilder(23);
        sb.append("WM-");
        // A 25-character tag keeps its first 20 characters, so the result is at most 23
        // characters, matching the builder's capacity.
        if (length >= 20) {
            sb.append(tag.substring(0, 20));
        } else {
            sb.append(tag);
        }
        return sb.toString();
    }

    public void debug(String tag, String message) {
        if (minLevel <= 3) {
            Log.d(tag, message);
        }
    }

    public void error(String tag, String message) {
        if (minLevel <= 6) {
            Log.e(tag, message);
        }
    }

    public void errorWithCause(String tag, String message, Throwable throwable) {
        if (minLevel <= 6) {
            Log.e(tag, message, throwable);
        }
    }

    public void info(String tag, String message) {
        if (minLevel <= 4) {
            Log.i(tag, message);
        }
    }

    @Override
    public int getDurationMillis() {
        // The spec reports zero duration, so only the delay below controls its timing.
        return 0;
    }

    @Override
    public int getDelayMillis() {
        // The delay equals minLevel, so the default instance waits 3 ms.
        return minLevel;
    }

    public void warning(String tag, String message) {
        if (minLevel <= 5) {
            Log.w(tag, message);
        }
    }

    // Keeps the first value until minLevel milliseconds have passed, given a time in nanoseconds.
    @Override
    public AnimationVector getValueFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // With minLevel 3, any playTime below 3,000,000 ns returns initialValue.
        if (playTime < minLevel * 1000000L) {
            return initialValue;
        }
        return targetValue;
    }

    @Override
    public AnimationVector getVelocityFromNanos(long playTime, AnimationVector initialValue, AnimationVector targetValue, AnimationVector initialVelocity) {
        // Always returns the third value, whatever the playTime.
        return initialVelocity;
    }
}
