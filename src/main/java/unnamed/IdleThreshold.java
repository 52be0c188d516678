/*
 * One shared instance. threshold computes 30 × DateUtils.DAY_IN_MILLIS on each call, which is
 * 2,592,000,000 ms, and ignores daylight-saving changes.
 */
package unnamed;

import android.text.format.DateUtils;

/**
 * The idle threshold of the apps summary: an app unused for longer counts as idle ("idle for over
 * a month").
 */
public final class IdleThreshold {
    public static final IdleThreshold value = new IdleThreshold();

    /** The threshold in milliseconds: 30 days. */
    public final long threshold() {
        return 30L * DateUtils.DAY_IN_MILLIS;
    }
}
