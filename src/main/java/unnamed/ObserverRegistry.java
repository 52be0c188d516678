package unnamed;

import java.util.ArrayList;

// Queues observer changes and applies them to the shared map under the lock.
public final class ObserverRegistry extends ObserverBase {
    public final MultiValueMap snapshotState = FocusTargetUtils.createMap();
    public final ArrayList observers = new ArrayList();
    public final MultiValueMap mapping = new MultiValueMap();
    public final ObserverHandler handler;

    /**
     * Appends runLogged to the global apply observers under GlobalSnapshotManager.lock, keeping
     * those already installed.
     */
    public ObserverRegistry() {
        super((byte) 1);
        ObserverCallback runLogged = new ObserverCallback(this, (byte) 15);
        GlobalSnapshotManager.initialize(GlobalSnapshotManager.globalSnapshot);
        synchronized (GlobalSnapshotManager.lock) {
            GlobalSnapshotManager.applyObserver = Collections2.plus(GlobalSnapshotManager.applyObserver, runLogged);
        }
        this.handler = new ObserverHandler(runLogged, (byte) 3);
    }

    /**
     * This only queues a removal for scope; snapshotState changes when notifyObservers runs.
     */
    @Override
    public final void addObserver(ObservedScope scope) {
        Object onChanged = new ObserverSingle(scope);
        this.observers.add(onChanged);
    }

    @Override
    public final void notifyObservers() {
        // Queued changes apply in order under the lock. ObserverPair adds, ObserverSingle removes,
        // and anything else throws. The queue is cleared after the lock is released.
        synchronized (this.lock) {
            ArrayList notify = this.observers;
            int size = notify.size();
            for (int i = 0; i < size; i++) {
                ObserverChange value = (ObserverChange) notify.get(i);
                if (value instanceof ObserverPair) {
                    FocusTargetUtils.addEntry(this.snapshotState, ((ObserverPair) value).a, ((ObserverPair) value).b);
                } else {
                    if (!(value instanceof ObserverSingle)) {
                        throw new InvalidChangeException(0);
                    }
                    FocusTargetUtils.removeEntry(this.snapshotState, ((ObserverSingle) value).a);
                }
            }
        }
        this.observers.clear();
    }

    @Override
    public final void clear() {
        this.handler.flush();
        this.observers.clear();
        this.mapping.clear();
        synchronized (this.lock) {
            this.snapshotState.clear();
        }
    }

    @Override
    public final RememberedValue getOrCreateObserver(ObservedScope scope) {
        MultiValueMap composableMap = this.mapping;
        RememberedValue value = (RememberedValue) composableMap.get(scope);
        if (value == null) {
            value = new AdapterTask(this, scope, (byte) 24);
            int index = composableMap.indexOf(scope);
            // A negative index is the complement of the insertion slot, e.g. -3 means slot 2.
            if (index < 0) {
                index = ~index;
            }
            Object[] values = composableMap.values;
            Object previous = values[index];
            composableMap.keys[index] = scope;
            values[index] = value;
        }
        return value;
    }

    @Override
    public final void register(ObservedState state) {
        this.mapping.remove(state);
        addObserver(state);
        notifyObservers();
    }
}
