/*
 * Callback set where only onFinish must be implemented; the others default to no-ops and priority
 * 0.
 */
package unnamed;

public interface SessionCallbacks {
    default void onEvent(BundleCondition bundleCondition) {
    }

    void onFinish();

    default int getPriority() {
        return 0;
    }

    default void onProgress(int i, long time) {
    }
}
