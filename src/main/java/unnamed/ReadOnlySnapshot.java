/*
 * A snapshot that only observes reads and whose lifetime is counted by references. The creator
 * holds the first reference; retain and release adjust the count, and reaching zero closes the
 * snapshot. Any write throws, and nested snapshots merge their observer with this one's.
 */
package unnamed;

import androidx.compose.runtime.snapshots.SnapshotIdSet;
import androidx.compose.runtime.snapshots.SnapshotKt;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.jvm.functions.Function1;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final Function1 readObserver;
    /**
     * Starts at 1 for the creator; each retain must be matched by one release.
     */
    public int refCount;

    public ReadOnlySnapshot(long snapshotId, SnapshotIdSet idSet, Function1 readObserver) {
        super(snapshotId, idSet);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override // unnamed.SnapshotBase
    public final Function1 getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.SnapshotBase
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.SnapshotBase
    public final Function1 getWriteObserver() {
        return null;
    }

    @Override // unnamed.SnapshotBase
    public final void retain() {
        this.refCount++;
    }

    @Override // unnamed.SnapshotBase
    public final void release() {
        int i = this.refCount - 1;
        this.refCount = i;
        // Only the release that brings the count to exactly zero closes the snapshot.
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override // unnamed.SnapshotBase
    public final void notifyCreated() {
    }

    @Override // unnamed.SnapshotBase
    public final void recordModified(StateObject state) {
        // Every write attempt fails, because a read-only snapshot has no write path.
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.SnapshotBase
    public final SnapshotBase nestedReadOnly(Function1 observer) {
        SnapshotBase.ensureOpen(this);
        // The nested snapshot reuses this snapshot's id and invalid set and merges the caller's
        // observer with readObserver, so reads are reported to both.
        return new NestedReadOnlySnapshot(this.snapshotId, this.invalid, SnapshotBase.mergeObservers(observer, this.readObserver, true), this);
    }

    @Override // unnamed.SnapshotBase
    public final void dispose() {
        // The disposed flag makes repeated dispose calls no-ops, so the creator's reference is
        // released only once.
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        // Releasing the pinned snapshot holds the global snapshot lock.
        synchronized (SnapshotKt.getLock()) {
            releasePinnedSnapshot();
        }
    }
}
