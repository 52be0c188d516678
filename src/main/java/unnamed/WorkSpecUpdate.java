/*
 * run first builds the merged spec and stores it after the schedulers' wrapping. It then rewrites
 * the tag rows, and last clears the schedule request and progress when enqueued is false. Every
 * step goes through the DAOs of the one database.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkTagDao;
import androidx.work.impl.utils.EnqueueUtilsKt;

import java.util.List;
import java.util.Set;

/**
 * Transaction of a work update: the new spec takes over the old one's state, run attempts, last
 * enqueue time, period count and schedule override, one generation later; the tags are replaced,
 * and work that is not running is unscheduled and loses its progress.
 */
public final class WorkSpecUpdate implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec oldSpec;
    public final WorkSpec newSpec;
    /**
     * schedulers is passed to wrapWorkSpecIfNeeded, which may rewrite the spec for the schedulers
     * in use before it is stored.
     */
    public final List schedulers;
    public final String id;
    public final Set tags;
    /**
     * When false, run also resets the schedule request and deletes the stored progress.
     */
    public final boolean enqueued;

    public WorkSpecUpdate(WorkDatabase database, WorkSpec oldSpec, WorkSpec newSpec, List schedulers, String id, Set tags, boolean enqueued) {
        this.database = database;
        this.oldSpec = oldSpec;
        this.newSpec = newSpec;
        this.schedulers = schedulers;
        this.id = id;
        this.tags = tags;
        this.enqueued = enqueued;
    }

    @Override
    public final void run() {
        WorkSpecDao workSpecDao = this.database.workSpecDao();
        WorkTagDao workTagDao = this.database.workTagDao();
        WorkSpec old = this.oldSpec;
        WorkSpec spec = this.newSpec;
        // The fields the caller may change come from spec. State, run attempts, last enqueue time,
        // period count and the schedule override come from old. The generation is old's plus one,
        // so old at generation 3 is stored as 4 whatever spec's own generation is.
        WorkSpec updated = spec.copy(spec.id, old.state, spec.workerClassName, spec.inputMergerClassName, spec.input, spec.output,
                spec.initialDelay, spec.intervalDuration, spec.flexDuration, spec.constraints, old.runAttemptCount, spec.backoffPolicy,
                spec.backoffDelayDuration, old.lastEnqueueTime, spec.minimumRetentionDuration, spec.scheduleRequestedAt, spec.expedited,
                spec.outOfQuotaPolicy, old.getPeriodCount(), old.getGeneration() + 1, old.getNextScheduleTimeOverride(),
                old.getNextScheduleTimeOverrideGeneration(), spec.getStopReason(), spec.getTraceTag(), spec.getBackOffOnSystemInterruptions());
        // A new spec whose override generation is exactly 1 replaces the carried-over override. If
        // old's override generation is 2, the stored one becomes 3, so the override counts as
        // changed.
        if (spec.getNextScheduleTimeOverrideGeneration() == 1) {
            updated.setNextScheduleTimeOverride(spec.getNextScheduleTimeOverride());
            updated.setNextScheduleTimeOverrideGeneration(updated.getNextScheduleTimeOverrideGeneration() + 1);
        }
        workSpecDao.updateWorkSpec(EnqueueUtilsKt.wrapWorkSpecIfNeeded(this.schedulers, updated));
        // The old rows are deleted before the insert, so tags dropped by the update disappear; an
        // empty tags set leaves the work with no tags.
        workTagDao.deleteByWorkSpecId(this.id);
        workTagDao.insertTags(this.id, this.tags);
        if (!this.enqueued) {
            // Marks the spec as not yet handed to any scheduler.
            workSpecDao.markWorkSpecScheduled(this.id, WorkSpec.SCHEDULE_NOT_REQUESTED_YET);
            this.database.workProgressDao().delete(this.id);
        }
    }
}
