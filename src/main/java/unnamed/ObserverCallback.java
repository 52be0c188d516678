/*
 * An apply observer that ignores both the changed set and the snapshot, and asks the registry to
 * apply its queued changes on every call.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Apply observer of an ObserverRegistry: after a snapshot is applied, the registry applies the
 * changes it has queued.
 */
public final class ObserverCallback implements Function2 {
    public final ObserverRegistry registry;
    public final byte kind;

    public ObserverCallback(ObserverRegistry registry, byte kind) {
        this.registry = registry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object changed, Object snapshot) {
        // This runs even when changed holds nothing that this registry tracks.
        this.registry.applyQueuedChanges();
        return Unit.INSTANCE;
    }
}
