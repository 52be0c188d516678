/*
 * Groups the job, the lifecycle and the observing target of one request as final references; the
 * record is itself a LifecycleObserver with no callbacks of its own.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

import kotlinx.coroutines.Job;

/**
 * An image request bound to a view target: its job, the lifecycle it observes (owner) and the
 * target when that observes the lifecycle too (observer).
 */
public final class JobRecord implements LifecycleObserver {
    public final Lifecycle owner;
    public final Job job;
    public final LifecycleObserver observer;

    public JobRecord(Lifecycle owner, Job job, LifecycleObserver observer) {
        this.owner = owner;
        this.job = job;
        this.observer = observer;
    }
}
