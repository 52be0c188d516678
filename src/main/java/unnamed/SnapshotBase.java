/*
 * Abstract snapshot base: subclasses supply the observers, read-only status, nesting and disposal,
 * while this class holds the id, the invalid set and the disposed and closed flags. ensureOpen
 * guards against use after closeSnapshot, and mergeObservers combines a nested snapshot's read
 * observer with its parent's.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Base of the read-only snapshot copies: an id, the ids it treats as invalid, and its lifecycle.
 * It mirrors the Compose Snapshot, but these copies are
 * not entered in the global snapshot state, so closing one only marks it closed and there is no
 * pinned snapshot to release.
 */
public abstract class SnapshotBase {
    public final long snapshotId;
    /**
     * Not final, so a subclass can replace the set of invalid ids after construction.
     */
    public SnapshotIdSet invalid;
    public boolean disposed;
    public boolean closed;

    public SnapshotBase(long snapshotId, SnapshotIdSet invalid) {
        this.snapshotId = snapshotId;
        this.invalid = invalid;
    }

    public abstract Function1 getReadObserver();

    public abstract Function1 getWriteObserver();

    public abstract boolean isReadOnly();

    /** A nested snapshot was taken from this one. */
    public abstract void retain();

    /** A nested snapshot of this one was disposed. */
    public abstract void release();

    public abstract void notifyCreated();

    public abstract void recordModified(StateObject state);

    public abstract SnapshotBase nestedReadOnly(Function1 observer);

    public abstract void dispose();

    /**
     * Only sets the flag; ensureOpen is what turns a closed snapshot into a failure on later use.
     */
    public void closeSnapshot() {
        this.closed = true;
    }

    public void releasePinnedSnapshot() {
    }

    /**
     * Throws IllegalStateException when the snapshot has been closed.
     */
    public static void ensureOpen(SnapshotBase snapshot) {
        if (snapshot.closed) {
            // The message carries the snapshot id, so the snapshot that was used after closing can
            // be identified.
            throw new IllegalStateException("Snapshot is not open: " + snapshot.snapshotId);
        }
    }

    /**
     * One read observer that calls both, the given one first. The parent's is dropped unless
     * mergeParent is set; when either is missing or both are the same, that one is returned.
     */
    public static Function1 mergeObservers(final Function1 observer, Function1 parentObserver, boolean mergeParent) {
        // Example: when mergeParent is false, parent is null and the given observer is returned
        // unchanged.
        final Function1 parent = mergeParent ? parentObserver : null;
        if (observer == null || parent == null || observer == parent) {
            // Returns null only when both observers are null.
            return observer != null ? observer : parent;
        }
        // The merged observer captures both final references, so each read goes to the two
        // observers that were passed in at merge time.
        return new Function1() {
            @Override
            public Object invoke(Object state) {
                observer.invoke(state);
                parent.invoke(state);
                return Unit.INSTANCE;
            }
        };
    }
}
