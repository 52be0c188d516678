package unnamed;

/**
 * The source whose window-layout changes TrashManager kind 23 passes on: f is its backend, which
 * holds the registered callbacks. (It is not the app's settings store.)
 */
public final class WindowBackendSource {
    public final ja2 f;

    public WindowBackendSource(ja2 f) {
        this.f = f;
    }
}
