/*
 * Wraps a WindowLayoutListeners so that code handling a layout change can reach the registered
 * callbacks through backend.
 */
package unnamed;

/**
 * The source whose window-layout changes TrashManager kind 23 passes on: backend is its backend, which
 * holds the registered callbacks.
 */
public final class WindowBackendSource {
    public final WindowLayoutListeners backend;

    public WindowBackendSource(WindowLayoutListeners backend) {
        this.backend = backend;
    }
}
