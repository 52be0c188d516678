/*
 * An abstract contract for observer registries. Subclasses choose how reads and scopes are stored,
 * and kind is fixed when the object is built.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Base of a registry that tracks which scopes read which state objects. Changes are queued and
 * applied under lock.
 */
public abstract class ObserverBase {
    public final byte kind;
    /**
     * One monitor per instance, which subclasses can synchronize on when they queue or apply
     * changes.
     */
    public final Object lock = new Object();

    public ObserverBase(byte kind) {
        this.kind = kind;
    }

    /** Queues the removal of the scope from the tracked reads. */
    public abstract void queueRemoval(Object scope);

    /** Applies the queued changes. */
    public abstract void applyQueuedChanges();

    public abstract void clear();

    /** The read observer that records reads made in the scope. */
    public abstract Function1 getOrCreateObserver(Object scope);

    /** Forgets the scope's observer and its tracked reads. */
    public abstract void forgetScope(Object scope);
}
