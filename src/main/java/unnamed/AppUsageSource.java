package unnamed;

/**
 * The idle threshold of the apps summary: an app unused for longer counts as idle ("idle for over
 * a month").
 */
public final class AppUsageSource {
    public static final AppUsageSource value = new AppUsageSource();

    /** The threshold in milliseconds: 30 days. */
    public final long threshold() {
        return 30L * 86400000L;
    }
}
