package unnamed;

import android.content.Context;

/**
 * The "Scheduled scans" switch of DispatchFunction: write stores the flag, apply then brings the
 * scan schedule in line with the settings. The first commit holds only the call to apply, so what
 * it changes is not known; it does nothing.
 */
public final class ScheduledScanSetting {
    private ScheduledScanSetting() {
    }

    /** Stores a boolean setting as its string, as every setting is stored. */
    public static void write(bo1 store, String key, Boolean value) {
        store.putString(key, String.valueOf(value));
    }

    public static void apply(Context context, bo1 store, VolumeInfo volumeInfo, cq1 scope, uo1 state) {
    }
}
