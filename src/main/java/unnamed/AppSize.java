/*
 * An immutable holder of one app's storage use in bytes. All three counts are final and set once
 * by the constructor.
 */
package unnamed;

/**
 * Storage used by one installed app: code, data without the cache, and cache, in bytes.
 */
public final class AppSize {
    public final long appBytes;
    public final long dataBytes;
    public final long cacheBytes;

    public AppSize(long appBytes, long dataBytes, long cacheBytes) {
        this.appBytes = appBytes;
        this.dataBytes = dataBytes;
        this.cacheBytes = cacheBytes;
    }
}
