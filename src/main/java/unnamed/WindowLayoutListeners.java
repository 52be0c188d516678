/*
 * Keeps the callback wrappers in a copy-on-write list, so a loop dispatching a layout iterates a
 * snapshot and is not disturbed by a concurrent add or remove.
 */
package unnamed;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A window backend's layout listeners (androidx.window's sidecar backend): listeners holds the
 * WindowLayoutListener wrappers, one per registered callback.
 */
public final class WindowLayoutListeners {
    public final List<WindowLayoutListener> listeners = new CopyOnWriteArrayList<>();
}
