/*
 * Each instance owns its own set, which starts empty; nodes added to it count as being released
 * while the recorded operations replay.
 */
package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The remember observers a recorded applier replays against (Compose's internal
 * RememberEventDispatcher): releasing holds the nodes being released, which get no deactivation on reuse.
 */
public final class RememberEventDispatcher {
    public final MutableScatterSet<Object> releasing = new MutableScatterSet<>();
}
