/*
 * Holds a boxed timestamp; null means the time is unknown.
 */
package unnamed;

/**
 * A cached item and when it was last used, in epoch milliseconds.
 */
public final class CacheEntry {
    public final Long lastAccess;

    public CacheEntry(Long lastAccess) {
        this.lastAccess = lastAccess;
    }
}
