/*
 * Packs ten unrelated callbacks into one Function0 whose invoke dispatches on kind, reading its
 * inputs from first and second. The branches build a cleanup request, open the all-files-access
 * settings, visit a ScatterSet, clear cleanup state, unprotect a path, drop a network listener,
 * run a database function, open a storage entry, handle a socket message, and update the periodic
 * work named aldalin-scan. Only kind 6 passes back its function's result; the rest return Unit,
 * except two error paths of the work update, which return null.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;

import androidx.activity.result.ActivityResultLauncher;
import androidx.collection.ScatterSet;
import androidx.compose.runtime.MutableState;
import androidx.work.Configuration;
import androidx.work.ExistingWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkRequest;
import androidx.work.impl.Processor;
import androidx.work.impl.Scheduler;
import androidx.work.impl.Schedulers;
import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.utils.EnqueueRunnable;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Result;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * One Function0 serving several callbacks. kind selects the branch and fixes the runtime types
 * expected in first and second; a mismatched pair fails with ClassCastException.
 */
public final class WorkerTask
        implements Function0 {

    public final byte kind;
    public final Object first;
    public final Object second;


    public WorkerTask(Object first, Object second,
                      byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed, not only 9, falls through to the periodic "aldalin-scan" update.
        switch (this.kind) {
            case 0:
                Map map = (Map) this.first;
                PendingAction pendingAction = (PendingAction) this.second;
                // Copies the map's values into a new list, so the request holds a snapshot that
                // later changes to the map do not alter.
                List items = CollectionsKt.toMutableList(map.values());
                ArrayList preselected = new ArrayList();
                int size = items.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object item = items.get(i2);
                    // An item is preselected unless its category is in CleanupRules.excludedTypes,
                    // and excluded items are still offered, just unselected; for example, three
                    // items with one excluded give all three in the list and two ids preselected.
                    if (!CleanupRules.excludedTypes.contains(((CategoryItem) item).category)) {
                        preselected.add(item);
                    }
                }
                ArrayList preselectedIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(preselected, 10));
                int size2 = preselected.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    preselectedIds.add(((CategoryItem) preselected.get(i4)).id);
                }
                // The ids go in as a set, so duplicate ids collapse; an empty map sends an empty
                // list and an empty set.
                pendingAction.request("Clean up", items, CollectionsKt.toSet(preselectedIds));
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
                Unit unit = Unit.INSTANCE;
                // Targets this app's own entry on the all-files-access settings screen through a
                // package: URI.
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                Object result;
                try {
                    launcher.launch(intent);
                    result = unit;
                } catch (Throwable th) {
                    // Any Throwable from the first launch is kept as a Result.Failure instead of
                    // being rethrown.
                    result = new Result.Failure(th);
                }
                // Fall back to the general settings screen when the app-specific one can't be opened
                if (result instanceof Result.Failure) {
                    // This second launch is not guarded, so a failure here propagates to the
                    // caller.
                    launcher.launch(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                }
                return unit;
            case 2:
                ScatterSet slots = (ScatterSet) this.first;
                Function1 action = (Function1) this.second;
                Object[] elements = slots.elements;
                long[] metadata = slots.metadata;
                // lastGroup is the index of the last metadata word scanned; a metadata array
                // shorter than two words means nothing is visited.
                int lastGroup = metadata.length - 2;
                // Walk the metadata groups and visit every occupied slot
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // Groups that fail this mask test are skipped whole; the others are
                        // scanned byte by byte, one byte per slot.
                        if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Every group gives 8 slots except the last: with group equal to
                            // lastGroup, ~0 >>> 31 is 1, so only 7 slots are read and the loop
                            // then stops.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                // A slot is visited when its low metadata byte is under 128, and
                                // its element sits at index group * 8 + slot.
                                if ((word & 255) < 128) {
                                    int index = (group << 3) + slot;
                                    action.invoke(elements[index]);
                                }
                                word >>= 8;
                            }
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                return Unit.INSTANCE;
            case 3:
                StorageCleaner cleaner = (StorageCleaner) this.first;
                PendingAction pendingAction2 = (PendingAction) this.second;
                MutableStateFlow status = cleaner.cleanupStatusOwner;
                // Compare-and-set loop that rereads and retries until no other writer has changed
                // the status in between, so concurrent updates are not lost; the copy keeps
                // isRunning and progress and sets the middle field to null.
                do {
                    Object value = status.getValue();
                    if (status.compareAndSet(value, ((CleanupStatus) value).copy(((CleanupStatus) value).isRunning, null, ((CleanupStatus) value).progress))) {
                        break;
                    }
                } while (true);
                // The pending action is cleared only after the status update has succeeded.
                pendingAction2.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                ((StorageCleaner) this.first).setPathProtected((String) this.second, false);
                return Unit.INSTANCE;
            case 5:
                Function1 listener = (Function1) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Removal, the emptiness check and the unregister all run while holding
                // SharedNetworkCallback.lock, so they form one step for any other code that holds
                // the same lock.
                synchronized (SharedNetworkCallback.lock) {
                    Map requests = SharedNetworkCallback.requests;
                    requests.remove(listener);
                    // When the last listener leaves, the shared callback is unregistered and the
                    // cached network, the cached state and the registered flag are reset, so the
                    // next registration starts from scratch.
                    if (requests.isEmpty()) {
                        Logger.getInstance().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.cachedNetwork = null;
                        SharedNetworkCallback.cachedState = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                // The only branch returning a caller-supplied value: whatever the function yields
                // for the database.
                return ((Function1) this.first).invoke((WorkDatabase) this.second);
            case 7:
                StorageEntry entry = (StorageEntry) this.first;
                MutableState path = (MutableState) this.second;
                // An entry with children is pushed onto the navigation path as a new list, so the
                // MutableState sees a changed value; for example, [root] becomes [root, entry]. A
                // leaf runs its onClick, if it has one, and leaves the path as it is.
                if (!entry.children.isEmpty()) {
                    path.setValue(CollectionsKt.plus((List) path.getValue(), entry));
                } else {
                    Function0 onClick = entry.onClick;
                    if (onClick != null) {
                        onClick.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                // Passes the message to the connection's handler, which must be a SocketHandler or
                // the cast fails.
                Connection connection = (Connection) this.first;
                SocketMessage message = (SocketMessage) this.second;
                ((SocketHandler) connection.handler).handle(message);
                return Unit.INSTANCE;
            default:
                WorkManagerImpl workManager = (WorkManagerImpl) this.first;
                WorkRequest request = (PeriodicWorkRequest) this.second;
                Unit unit3 = Unit.INSTANCE;
                // Updates or creates the unique work named aldalin-scan using the given periodic
                // request.
                WorkSpecDao workSpecs = workManager.getWorkDatabase().workSpecDao();
                List idAndStates = workSpecs.getWorkSpecIdAndStatesForName("aldalin-scan");
                // More than one entry under the name means a chain, which this update refuses.
                if (idAndStates.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                WorkSpec.IdAndState current = (WorkSpec.IdAndState) CollectionsKt.firstOrNull(idAndStates);
                // With no existing work, the request is enqueued under the name with KEEP.
                if (current == null) {
                    List requests = CollectionsKt.listOf(request);
                    EnqueueRunnable.enqueue(new WorkContinuationImpl(workManager, "aldalin-scan", ExistingWorkPolicy.KEEP, requests));
                } else {
                    String entryId = current.id;
                    WorkSpec existing = workSpecs.getWorkSpec(entryId);
                    // Errors.illegalState is called, null is returned and nothing is enqueued.
                    if (existing == null) {
                        Errors.illegalState("WorkSpec with " + entryId + ", that matches a name \"aldalin-scan\", wasn't found");
                        return null;
                    }
                    if (!existing.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // A cancelled entry is deleted and replaced by a fresh enqueue instead of
                    // being updated in place.
                    if (current.state == WorkInfo.State.CANCELLED) {
                        workSpecs.delete(entryId);
                        List requests = CollectionsKt.listOf(request);
                        EnqueueRunnable.enqueue(new WorkContinuationImpl(workManager, "aldalin-scan", ExistingWorkPolicy.KEEP, requests));
                    } else {
                        // The new spec keeps the existing id, so the update rewrites the stored
                        // work rather than adding another.
                        WorkSpec updated = new WorkSpec(current.id, request.getWorkSpec());
                        Processor processor = workManager.getProcessor();
                        WorkDatabase database = workManager.getWorkDatabase();
                        Configuration configuration = workManager.getConfiguration();
                        List schedulers = workManager.getSchedulers();
                        Set tags = request.getTags();
                        String workSpecId = updated.id;
                        WorkSpec stored = database.workSpecDao().getWorkSpec(workSpecId);
                        if (stored == null) {
                            Errors.illegalArgument("Worker with " + workSpecId + " doesn't exist");
                            return null;
                        }
                        // Work that has already finished is left untouched, and the branch returns
                        // Unit.
                        if (!stored.state.isFinished()) {
                            if (stored.isPeriodic() ^ updated.isPeriodic()) {
                                throw new UnsupportedOperationException(new StringBuilder("Can't update ").append(stored.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to ").append(updated.isPeriodic() ? "Periodic" : "OneTime").append(" Worker. Update operation must preserve worker's type.").toString());
                            }
                            boolean enqueued;
                            enqueued = processor.isEnqueued(workSpecId);
                            // When the processor does not hold the work, every scheduler cancels
                            // it first and scheduling runs again after the transaction; when the
                            // processor does hold it, both steps are skipped and the enqueued flag
                            // is passed on to WorkSpecUpdate.
                            if (!enqueued) {
                                Iterator iterator = schedulers.iterator();
                                while (iterator.hasNext()) {
                                    ((Scheduler) iterator.next()).cancel(workSpecId);
                                }
                            }
                            // The spec rewrite runs inside a single database transaction.
                            database.runInTransaction(new WorkSpecUpdate(database, stored, updated, schedulers, workSpecId, tags, enqueued));
                            if (!enqueued) {
                                Schedulers.schedule(configuration, database, schedulers);
                            }
                        }
                    }
                }
                return unit3;
        }
    }
}
