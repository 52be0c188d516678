package unnamed;

public final class ReadOnlySnapshot extends SnapshotBase {
    public final UnaryFunction readObserver;
    public int refCount;

    public ReadOnlySnapshot(long j, IdSet idSet, UnaryFunction readObserver) {
        super(j, idSet);
        this.readObserver = readObserver;
        this.refCount = 1;
    }

    @Override // unnamed.SnapshotBase
    public final UnaryFunction getReadObserver() {
        return this.readObserver;
    }

    @Override // unnamed.SnapshotBase
    public final boolean isReadOnly() {
        return true;
    }

    @Override // unnamed.SnapshotBase
    public final UnaryFunction getWriteObserver() {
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
        if (i == 0) {
            closeSnapshot();
        }
    }

    @Override // unnamed.SnapshotBase
    public final void notifyCreated() {
    }

    @Override // unnamed.SnapshotBase
    public final void recordModified(TrackedState state) {
        throw new IllegalStateException("Cannot modify a state object in a read-only snapshot");
    }

    @Override // unnamed.SnapshotBase
    public final SnapshotBase nestedReadOnly(UnaryFunction observer) {
        Snapshots.ensureOpen(this);
        return new NestedReadOnlySnapshot(this.snapshotId, this.invalid, Snapshots.mergeObservers(observer, this.readObserver, true), this);
    }

    @Override // unnamed.SnapshotBase
    public final void dispose() {
        if (this.disposed) {
            return;
        }
        release();
        this.disposed = true;
        synchronized (Snapshots.LOCK) {
            releasePinnedSnapshot();
        }
    }
}
