package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.collection.ScatterMapKt;
import androidx.compose.runtime.snapshots.ObserverHandle;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.functions.Function1;

// Queues observer changes and applies them to the shared map under the lock.
public final class ObserverRegistry extends ObserverBase {
    public final MutableScatterMap snapshotState = ScatterMapKt.mutableScatterMapOf();
    public final ArrayList observers = new ArrayList();
    public final MutableScatterMap mapping = new MutableScatterMap();
    public final ObserverHandle handler;

    /**
     * Registers runLogged with the global apply observers, keeping those already installed;
     * handler removes it again.
     */
    public ObserverRegistry() {
        super((byte) 1);
        ObserverCallback runLogged = new ObserverCallback(this, (byte) 15);
        this.handler = Snapshot.Companion.registerApplyObserver(runLogged);
    }

    /**
     * This only queues a removal for scope; snapshotState changes when notifyObservers runs.
     */
    @Override
    public final void addObserver(Object scope) {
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
                    ScopeMaps.add(this.snapshotState, ((ObserverPair) value).a, ((ObserverPair) value).b);
                } else {
                    if (!(value instanceof ObserverSingle)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ScopeMaps.removeScope(this.snapshotState, ((ObserverSingle) value).a);
                }
            }
        }
        this.observers.clear();
    }

    @Override
    public final void clear() {
        this.handler.dispose();
        this.observers.clear();
        this.mapping.clear();
        synchronized (this.lock) {
            this.snapshotState.clear();
        }
    }

    @Override
    public final Function1 getOrCreateObserver(Object scope) {
        MutableScatterMap composableMap = this.mapping;
        Function1 value = (Function1) composableMap.get(scope);
        if (value == null) {
            value = new ScopeReadObserver(this, scope, (byte) 24);
            int index = composableMap.findInsertIndex(scope);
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
    public final void register(Object state) {
        this.mapping.remove(state);
        addObserver(state);
        notifyObservers();
    }
}
