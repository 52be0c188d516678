/*
 * Compares the time since app.lastUsed with the threshold using the current system clock.
 */
package unnamed;

import kotlinx.datetime.Clock;
import kotlinx.datetime.Instant;

/**
 * Classifies an app's last use against an idle threshold in milliseconds.
 */
public final class UsageChecker {
    private UsageChecker() {
    }

    public static UsageState usageState(AppInfo app, long threshold) {
        Instant lastUsed = app.lastUsed;
        if (lastUsed == null) {
            return UsageState.Unknown;
        }
        long idleMillis = Clock.System.INSTANCE.now().toEpochMilliseconds() - lastUsed.toEpochMilliseconds();
        // The boundary counts as active: with a threshold of 1000, 1000 ms idle gives Active and
        // 1001 gives Idle. A last-use time in the future gives a negative span and so also Active.
        return idleMillis <= threshold ? UsageState.Active : UsageState.Idle;
    }
}
