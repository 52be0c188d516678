/*
 * Tracks which scopes read which states for snapshot observation. Changes are queued in observers
 * as ObserverPair records (link a state to a scope) or ObserverSingle records (drop a scope). Only
 * applyQueuedChanges folds them into readScopes, and it does so while holding the inherited lock.
 * readObservers caches one read callback per scope. The constructor registers an apply observer,
 * and clear disposes it and empties the queue and all three maps.
 */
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
    public final MutableScatterMap readScopes = ScatterMapKt.mutableScatterMapOf();
    public final ArrayList observers = new ArrayList();
    public final MutableScatterMap readObservers = new MutableScatterMap();
    public final ObserverHandle applyObserverHandle;

    /**
     * Registers applyObserver with the global apply observers, keeping those already installed;
     * applyObserverHandle removes it again.
     */
    public ObserverRegistry() {
        super((byte) 1);
        ObserverCallback applyObserver = new ObserverCallback(this, (byte) 15);
        this.applyObserverHandle = Snapshot.Companion.registerApplyObserver(applyObserver);
    }

    /**
     * This only queues a removal for scope; readScopes changes when applyQueuedChanges runs.
     */
    @Override
    public final void queueRemoval(Object scope) {
        Object removal = new ObserverSingle(scope);
        this.observers.add(removal);
    }

    @Override
    public final void applyQueuedChanges() {
        // The queue is walked in order under the lock, so readScopes receives every queued change
        // in sequence; the queue is cleared only after the lock is released.
        synchronized (this.lock) {
            ArrayList pending = this.observers;
            int size = pending.size();
            for (int i = 0; i < size; i++) {
                ObserverChange change = (ObserverChange) pending.get(i);
                if (change instanceof ObserverPair) {
                    ScopeMaps.add(this.readScopes, ((ObserverPair) change).state, ((ObserverPair) change).scope);
                } else {
                    // Any change type other than the two records ends in
                    // NoWhenBranchMatchedException before the queue is cleared.
                    if (!(change instanceof ObserverSingle)) {
                        throw new NoWhenBranchMatchedException();
                    }
                    ScopeMaps.removeScope(this.readScopes, ((ObserverSingle) change).scope);
                }
            }
        }
        this.observers.clear();
    }

    @Override
    public final void clear() {
        this.applyObserverHandle.dispose();
        this.observers.clear();
        this.readObservers.clear();
        // readScopes is the only member cleared under the lock, matching how applyQueuedChanges
        // touches it.
        synchronized (this.lock) {
            this.readScopes.clear();
        }
    }

    @Override
    public final Function1 getOrCreateObserver(Object scope) {
        MutableScatterMap readObservers = this.readObservers;
        Function1 observer = (Function1) readObservers.get(scope);
        // On a miss a ScopeReadObserver is built and written straight into the map's key and value
        // arrays at the slot from findInsertIndex; a negative index is complemented first, e.g. -4
        // becomes 3.
        if (observer == null) {
            observer = new ScopeReadObserver(this, scope, (byte) 24);
            int index = readObservers.findInsertIndex(scope);
            if (index < 0) {
                index = ~index;
            }
            Object[] values = readObservers.values;
            Object previous = values[index];
            readObservers.keys[index] = scope;
            values[index] = observer;
        }
        return observer;
    }

    @Override
    public final void forgetScope(Object scope) {
        this.readObservers.remove(scope);
        // The removal is applied at once rather than waiting for a later applyQueuedChanges call.
        queueRemoval(scope);
        applyQueuedChanges();
    }
}
