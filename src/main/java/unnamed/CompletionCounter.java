/*
 * Pairs an array of Deferred children with a volatile count of those not yet completed, which the
 * public static field updater can change atomically.
 */
package unnamed;

import kotlinx.coroutines.Deferred;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public final class CompletionCounter {
    public static final AtomicIntegerFieldUpdater notCompletedCountUpdater = AtomicIntegerFieldUpdater.newUpdater(CompletionCounter.class, "notCompletedCount$volatile");
    public final Deferred[] children;
    // Name is looked up reflectively by the updater above
    private volatile int notCompletedCount$volatile;

    public CompletionCounter(Deferred[] children) {
        this.children = children;
        // An empty array starts the count at zero.
        notCompletedCount$volatile = children.length;
    }
}
