/*
 * Holds one shared log tag, created once by Logger.createTag when the class loads.
 */
package unnamed;

public abstract class BatteryNotLowConstants {
    public static final String TAG = Logger.createTag("BatteryNotLowTracker");
}
