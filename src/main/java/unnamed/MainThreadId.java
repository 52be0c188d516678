/*
 * Computes the main thread's id once, when the class is first initialized, and exposes it as a
 * constant.
 */
package unnamed;

import android.os.Looper;

/**
 * The id of the main thread, or -1 when there is no main looper (Compose's internal
 * MainThreadId).
 */
public final class MainThreadId {
    public static final long value;

    static {
        long id;
        try {
            id = Looper.getMainLooper().getThread().getId();
        } catch (Exception e) {
            // Any exception during the lookup leaves -1.
            id = -1;
        }
        value = id;
    }

    private MainThreadId() {}
}
