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


    public WorkerTask(Object obj, Object obj2,
                      byte b) {
        this.kind = b;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke() {
        // Any kind not listed, not only 9, falls through to the periodic "aldalin-scan" update.
        switch (this.kind) {
            case 0:
                Map map = (Map) this.first;
                PendingAction pendingAction = (PendingAction) this.second;
                // Every item is offered, but only the ids of items whose type is not excluded are
                // preselected. An empty map gives an empty list and an empty set.
                List AttributesUtils = CollectionsKt.toMutableList(map.values());
                ArrayList arrayList = new ArrayList();
                int size = AttributesUtils.size();
                for (int i2 = 0; i2 < size; i2++) {
                    Object obj = AttributesUtils.get(i2);
                    if (!CleanupRules.excludedTypes.contains(((CategoryItem) obj).category)) {
                        arrayList.add(obj);
                    }
                }
                ArrayList AnalyticsObserverKt = new ArrayList(CollectionsKt.collectionSizeOrDefault(arrayList, 10));
                int size2 = arrayList.size();
                for (int i4 = 0; i4 < size2; i4++) {
                    AnalyticsObserverKt.add(((CategoryItem) arrayList.get(i4)).id);
                }
                pendingAction.request("Clean up", AttributesUtils, CollectionsKt.toSet(AnalyticsObserverKt));
                return Unit.INSTANCE;
            case 1:
                Context context = (Context) this.first;
                ActivityResultLauncher launcher = (ActivityResultLauncher) this.second;
                Unit unit = Unit.INSTANCE;
                // The "package:" URI points the settings screen at this app.
                Intent intent = new Intent("android.settings.MANAGE_APP_ALL_FILES_ACCESS_PERMISSION", Uri.parse("package:" + context.getPackageName()));
                Object result;
                try {
                    launcher.launch(intent);
                    result = unit;
                } catch (Throwable th) {
                    result = new Result.Failure(th);
                }
                // Fall back to the general settings screen when the app-specific one can't be opened
                if (result instanceof Result.Failure) {
                    launcher.launch(new Intent("android.settings.MANAGE_ALL_FILES_ACCESS_PERMISSION"));
                }
                return unit;
            case 2:
                ScatterSet slots = (ScatterSet) this.first;
                Function1 matcher2 = (Function1) this.second;
                Object[] VersionTracker = slots.elements;
                long[] metadata = slots.metadata;
                // Each metadata long packs 8 one-byte slot states. A slot is occupied when its
                // byte is below 128, meaning the high bit is clear.
                int lastGroup = metadata.length - 2;
                // Walk the metadata groups and visit every occupied slot
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A whole group is skipped only when every byte has its high bit set and
                        // the next bit clear. Otherwise each byte is checked.
                        if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastGroup and 7 for lastGroup itself.
                            // The scan then stops after that shorter group.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((word & 255) < 128) {
                                    // For example, group 2, slot 3 maps to element 19.
                                    int index = (group << 3) + slot;
                                    matcher2.invoke(VersionTracker[index]);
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
                StorageCleaner ciphers1 = (StorageCleaner) this.first;
                PendingAction pendingAction2 = (PendingAction) this.second;
                MutableStateFlow future = ciphers1.cleanupStatusOwner;
                // Retries until the status swap succeeds against the value just read, so
                // concurrent writers are not lost. The pending state is cleared only after the
                // swap.
                do {
                    Object value = future.getValue();
                    if (future.compareAndSet(value, ((CleanupStatus) value).copy(((CleanupStatus) value).isRunning, null, ((CleanupStatus) value).progress))) {
                        break;
                    }
                } while (true);
                pendingAction2.state.setValue(null);
                return Unit.INSTANCE;
            case 4:
                ((StorageCleaner) this.first).setPathProtected((String) this.second, false);
                return Unit.INSTANCE;
            case 5:
                Function1 paramGroup = (Function1) this.first;
                ConnectivityManager connectivityManager = (ConnectivityManager) this.second;
                // Both the map and the shared callback are guarded by this lock. The callback is
                // unregistered only when the last request is removed, and the cached network and
                // state are reset so the next registration starts fresh.
                synchronized (SharedNetworkCallback.lock) {
                    Map netConnect = SharedNetworkCallback.requests;
                    netConnect.remove(paramGroup);
                    if (netConnect.isEmpty()) {
                        Logger.getInstance().debug(NetworkConstraints.TAG, "NetworkRequestConstraintController unregister shared callback");
                        connectivityManager.unregisterNetworkCallback(SharedNetworkCallback.callback);
                        SharedNetworkCallback.cachedNetwork = null;
                        SharedNetworkCallback.cachedState = null;
                        SharedNetworkCallback.registered = false;
                    }
                }
                return Unit.INSTANCE;
            case 6:
                return ((Function1) this.first).invoke((WorkDatabase) this.second);
            case 7:
                StorageEntry workerManager = (StorageEntry) this.first;
                MutableState workers = (MutableState) this.second;
                // An item with children is appended to a new list that replaces the stored one. A
                // leaf runs its onClick, and a null onClick is ignored.
                if (!workerManager.children.isEmpty()) {
                    workers.setValue(CollectionsKt.plus((List) workers.getValue(), workerManager));
                } else {
                    Function0 workSpecProcessor = workerManager.onClick;
                    if (workSpecProcessor != null) {
                        workSpecProcessor.invoke();
                    }
                }
                return Unit.INSTANCE;
            case 8:
                Connection dispatcher = (Connection) this.first;
                SocketMessage socket = (SocketMessage) this.second;
                ((SocketHandler) dispatcher.handler).handle(socket);
                return Unit.INSTANCE;
            default:
                WorkManagerImpl operation = (WorkManagerImpl) this.first;
                WorkRequest value = (PeriodicWorkRequest) this.second;
                Unit unit3 = Unit.INSTANCE;
                WorkSpecDao workSpecs = operation.getWorkDatabase().workSpecDao();
                List idAndStates = workSpecs.getWorkSpecIdAndStatesForName("aldalin-scan");
                // More than one id under the unique name means a chain, which this update path
                // rejects.
                if (idAndStates.size() > 1) {
                    throw new UnsupportedOperationException("Can't apply UPDATE policy to the chains of work.");
                }
                WorkSpec.IdAndState current = (WorkSpec.IdAndState) CollectionsKt.firstOrNull(idAndStates);
                // With no existing work, the request is enqueued fresh under KEEP.
                if (current == null) {
                    List requests = CollectionsKt.listOf(value);
                    EnqueueRunnable.enqueue(new WorkContinuationImpl(operation, "aldalin-scan", ExistingWorkPolicy.KEEP, requests));
                } else {
                    String entryId = current.id;
                    WorkSpec existing = workSpecs.getWorkSpec(entryId);
                    if (existing == null) {
                        Errors.illegalState("WorkSpec with " + entryId + ", that matches a name \"aldalin-scan\", wasn't found");
                        return null;
                    }
                    if (!existing.isPeriodic()) {
                        throw new UnsupportedOperationException("Can't update OneTimeWorker to Periodic Worker. Update operation must preserve worker's type.");
                    }
                    // Cancelled work is deleted and re-enqueued rather than updated in place.
                    if (current.state == WorkInfo.State.CANCELLED) {
                        workSpecs.delete(entryId);
                        List requests = CollectionsKt.listOf(value);
                        EnqueueRunnable.enqueue(new WorkContinuationImpl(operation, "aldalin-scan", ExistingWorkPolicy.KEEP, requests));
                    } else {
                        // The new request's spec is copied under the existing id, so the stored
                        // record is replaced instead of duplicated.
                        WorkSpec without = new WorkSpec(current.id, value.getWorkSpec());
                        Processor nonProperties = operation.getProcessor();
                        WorkDatabase config = operation.getWorkDatabase();
                        Configuration language = operation.getConfiguration();
                        List schedulers = operation.getSchedulers();
                        Set tags = value.getTags();
                        String localizedMessage = without.id;
                        WorkSpec level = config.workSpecDao().getWorkSpec(localizedMessage);
                        if (level == null) {
                            Errors.illegalArgument("Worker with " + localizedMessage + " doesn't exist");
                            return null;
                        }
                        // Finished work is left untouched and nothing is scheduled.
                        if (!level.state.isFinished()) {
                            if (level.isPeriodic() ^ without.isPeriodic()) {
                                throw new UnsupportedOperationException(new StringBuilder("Can't update ").append(level.isPeriodic() ? "Periodic" : "OneTime").append(" Worker to ").append(without.isPeriodic() ? "Periodic" : "OneTime").append(" Worker. Update operation must preserve worker's type.").toString());
                            }
                            boolean enqueued;
                            // The running check is done under the processor's lock. Work found
                            // running keeps its scheduler entries and is not rescheduled after the
                            // update.
                            enqueued = nonProperties.isEnqueued(localizedMessage);
                            if (!enqueued) {
                                Iterator iterator = schedulers.iterator();
                                while (iterator.hasNext()) {
                                    ((Scheduler) iterator.next()).cancel(localizedMessage);
                                }
                            }
                            // The stored spec is replaced inside one transaction. Scheduling
                            // happens only after it, and only when the work was not running.
                            config.runInTransaction(new WorkSpecUpdate(config, level, without, schedulers, localizedMessage, tags, enqueued));
                            if (!enqueued) {
                                Schedulers.schedule(language, config, schedulers);
                            }
                        }
                    }
                }
                return unit3;
        }
    }
}
