/*
 * A Runnable that cancels a coroutine job when the future it is attached to is cancelled.
 */
package unnamed;

import kotlinx.coroutines.Job;

/**
 * Cancellation listener of a launched future: cancels its job, if the context had one. Kind 7 is
 * the only kind.
 */
public final class CancelJobOnCancel implements Runnable {
    public final byte kind;
    public final Job job;

    public CancelJobOnCancel(Job job, byte kind) {
        this.kind = kind;
        this.job = job;
    }

    @Override
    public final void run() {
        // job may be null when the context had no Job; then the run does nothing. Passing null
        // gives the cancel a default cause.
        Job job = this.job;
        if (job != null) {
            job.cancel((java.util.concurrent.CancellationException) null);
        }
    }
}
