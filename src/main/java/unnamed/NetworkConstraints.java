/*
 * Holds one constant, built once by WorkManager's Logger when the class is initialized.
 */
package unnamed;

/**
 * Log tag of WorkManager's constraint tracking.
 */
public final class NetworkConstraints {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkConstraintsTracker");
}
