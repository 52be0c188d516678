/*
 * Holds one static, mutable list of write observers shared by the whole process; an observer added
 * here stays until something removes it.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The global write observers that SwitchLambda kind 12 notifies under the snapshot lock. The
 * runtime keeps its own list private, so this list holds only what is added here.
 */
public final class SnapshotWriteObservers {
    public static final List observers = new ArrayList();

    private SnapshotWriteObservers() {
    }
}
