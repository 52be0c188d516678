/*
 * Wraps a Runnable as a coroutine event-loop task due at the given time. Running the task runs the
 * Runnable, and toString appends the Runnable to the base description.
 */
package unnamed;

import kotlinx.coroutines.EventLoopImplBase;

public final class DelayedRunnable extends EventLoopImplBase.DelayedTask {
    public final Runnable runnable;

    public DelayedRunnable(long time, Runnable runnable) {
        super(time);
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.runnable.run();
    }

    @Override
    public final String toString() {
        return super.toString() + this.runnable;
    }
}
