package unnamed;

import android.content.Context;

/**
 * Brings the scan schedule in line with the settings after the "Scheduled scans" switch of
 * DispatchFunction stored its flag (store is the settings store, volumeInfo the access state).
 * The first commit holds only the call, so what it changes is not known; it does nothing.
 */
public final class ScheduledScanSetting {
    private ScheduledScanSetting() {
    }

    public static void apply(Context context, Object store, Object volumeInfo, cq1 scope, uo1 state) {
    }
}
