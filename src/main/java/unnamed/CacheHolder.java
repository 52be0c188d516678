/*
 * The one mutable slot for that request; null when nothing is bound.
 */
package unnamed;

/**
 * Holds the request currently bound to an image view target; MediaScanCoroutine mode 5 disposes
 * of it and clears it.
 */
public final class CacheHolder {
    public JobRecord record;
}
