/*
 * The constructor builds the locks but acquires neither; callers lock and unlock them. Every
 * instance for the same path holds the same ReentrantLock, and processLock is null unless
 * useFileLock is true.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.locks.ReentrantLock;

/**
 * The locks a database open takes (Room's ExclusiveLock keeps them private): one lock per path
 * shared by the threads of this process, and, when asked for, a file lock on path + ".lck"
 * against other processes.
 */
public final class ExclusiveLock {
    /**
     * Maps each path to its lock. Entries are only ever added, so the lock for a path lives as
     * long as the process.
     */
    private static final Map<String, ReentrantLock> THREAD_LOCKS = new HashMap<>();

    public final ReentrantLock threadLock;
    public final AccessibilityDelegate processLock;

    public ExclusiveLock(String path, boolean useFileLock) {
        // The map is a plain HashMap, so the lookup and insert run under its monitor. Otherwise
        // two threads could each create their own lock for one path.
        synchronized (THREAD_LOCKS) {
            ReentrantLock lock = THREAD_LOCKS.get(path);
            if (lock == null) {
                lock = new ReentrantLock();
                THREAD_LOCKS.put(path, lock);
            }
            this.threadLock = lock;
        }
        this.processLock = useFileLock ? new AccessibilityDelegate(path + ".lck", null) : null;
    }
}
