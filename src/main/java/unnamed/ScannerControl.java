/*
 * A stateless handle that ScreenBody creates once per composition; each reschedule call passes the
 * context and settings store to ScanSchedule.apply.
 */
package unnamed;

import android.content.Context;

/**
 * Schedules the periodic background scan ("aldalin-scan") as the stored settings ask: every so
 * many hours while Scheduled scans is on, none while it is off.
 */
public final class ScannerControl {
    public final void reschedule(Context context, SettingsStore store) {
        ScanSchedule.apply(context, store);
    }
}
