package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A window backend's layout listeners (androidx.window's sidecar backend): b holds the ia2
 * wrappers, one per registered callback.
 */
public final class ja2 {
    public final List<ia2> b = new CopyOnWriteArrayList<>();
}
