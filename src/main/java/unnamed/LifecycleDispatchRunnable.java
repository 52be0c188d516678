/*
 * Wraps one registry and one event in a Runnable that can be posted to a handler.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleRegistry;

/**
 * Posts one lifecycle event to a service's registry, at most once (lifecycle's
 * ServiceLifecycleDispatcher.DispatchRunnable, which is private there).
 */
public final class LifecycleDispatchRunnable implements Runnable {
    private final LifecycleRegistry registry;
    private final Lifecycle.Event event;
    private boolean wasExecuted;

    public LifecycleDispatchRunnable(LifecycleRegistry registry, Lifecycle.Event event) {
        this.registry = registry;
        this.event = event;
    }

    @Override
    public void run() {
        // The flag is set only after handleLifecycleEvent returns, so a run that throws leaves it
        // clear and a later run tries again.
        if (!wasExecuted) {
            registry.handleLifecycleEvent(event);
            wasExecuted = true;
        }
    }
}
