package unnamed;

import androidx.collection.MutableScatterSet;

/**
 * The remember observers a recorded applier replays against (Compose's internal
 * RememberEventDispatcher): f holds the nodes being released, which get no deactivation on reuse.
 */
public final class hy1 {
    public final MutableScatterSet<Object> f = new MutableScatterSet<>();
}
