/*
 * A read-only child snapshot. It reports reads through readObserver, has no write observer, and
 * throws on any modification. Retain and release on it throw, so the only lifetime count it
 * touches is its parent's.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

/**
 * Read-only snapshot taken inside another one. It keeps its parent retained until it is disposed.
 */
public final class NestedReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    public final SnapshotBase parent;

    public NestedReadOnlySnapshot(long snapshotId, SnapshotIdSet invalid, Function1 readObserver, SnapshotBase parent) {
        super(snapshotId, invalid);
        this.readObserver = readObserver;
        this.parent = parent;
        // This is balanced by parent.release() in dispose. A nested snapshot that is never
        // disposed keeps its parent retained.
        parent.retain();
    }

    @Override
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override
    public final boolean isReadOnly() {
        return true;
    }

    @Override
    public final void retain() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void release() {
        throw new UnsupportedOperationException();
    }

    @Override
    public final void notifyCreated() {
    }

    @Override
    public final void recordModified(StateObject state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override
    public final SnapshotBase nestedReadOnly(Function1 observer) {
        SnapshotBase.ensureOpen(this);
        // A nested snapshot of this one is attached to the same parent rather than to this one,
        // and mergeObservers combines the new observer with this one's.
        return new NestedReadOnlySnapshot(this.snapshotId, this.invalid, SnapshotBase.mergeObservers(observer, this.readObserver, true), this.parent);
    }

    @Override
    public final void dispose() {
        // Repeated calls return here, so the parent is released only once.
        if (this.disposed) {
            return;
        }
        // The id is closed only when this snapshot has its own. When the id equals the parent's,
        // the parent owns it and closing it here would close the parent's id.
        if (this.snapshotId != this.parent.snapshotId) {
            closeSnapshot();
        }
        this.parent.release();
        this.disposed = true;
        // Unpinning happens under the global snapshot lock, after the parent has been released.
        synchronized (SnapshotKt.getLock()) {
            releasePinnedSnapshot();
        }
    }
}
