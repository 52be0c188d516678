/*
 * Bundles ten unrelated suspend bodies in one SuspendLambda and picks one by mode: restoring
 * trashed files, writing and pruning widget receiver preferences, running a block that
 * cancellation can interrupt, rebuilding a layout config, summarising scan results, listing
 * installed apps with sizes and usage, bridging a block through runBlocking, looking up a session
 * and comparing markers. A caller builds an instance with a mode and a captured source. invoke
 * then calls create, which copies mode and source into a fresh instance, and runs invokeSuspend on
 * that copy. create stores the invoke argument in input, except in modes 0 and 5, where the
 * existing input is carried over. Each branch starts from input and source, and any exception
 * leaves invokeSuspend through rethrow without being wrapped.
 */
package unnamed;

import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.storage.StorageManager;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;
import androidx.glance.appwidget.GlanceAppWidgetReceiver;
import androidx.glance.appwidget.proto.LayoutProto;
import androidx.glance.session.Session;
import androidx.glance.session.SessionWorker;

import com.aldalin.core.model.TrashMove;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.CancellationException;
import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;
import kotlin.time.DurationUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableDeferred;
import kotlinx.coroutines.CompletableDeferredKt;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import kotlinx.datetime.Instant;

import sun.misc.Unsafe;

/**
 * Two-argument suspend block; {@code mode} selects which body runs.
 */
public final class CoroutineTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invokeSuspend, create and invoke. Values 0 to 8 have their own
     * branches, and any other value falls to the marker comparison.
     */
    public final byte mode;
    /**
     * Captured value fixed at construction and cast per mode: trash backend, receiver list,
     * receiver-name set, blocking block, layout index, scan snapshot, repository, bridged block,
     * session worker or marker.
     */
    public final Object source;
    /**
     * Per-run argument. create fills it from the invoke argument, except in modes 0 and 5, whose
     * constructor sets it and whose create carries it over unchanged.
     */
    public Object input;

    /**
     * Checks the resumed result with throwOnFailure, then runs the body for mode. Each branch
     * computes and returns its value in one pass, with no resume point.
     */
    @Override
    public final Object invokeSuspend(Object input) {
        try {
            byte m = mode;
            int i = 0;
            AppSize size = null;
            Object captured = source;
            switch (m) {
                case 0:
                    {
                        ResultKt.throwOnFailure(input);
                        List moves = (List) this.input;
                        TrashManager appTrash = ((TrashBackend) captured).appTrash;
                        // Failures are collected rather than thrown, so one bad move does not stop
                        // the rest. Example: two moves whose tokens are both indexed, where the
                        // second's original path already exists, return a one-element list with
                        // reason Something else is there now.
                        ArrayList failures = new ArrayList();
                        // The index is re-read for every move, so it reflects the updateIndex
                        // calls already made for earlier moves in the same list.
                        for (TrashMove move : (Iterable<TrashMove>) moves) {
                            File trashRoot = (File) appTrash.store;
                            move.getClass();
                            // The move's own path labels each failure. The restore target comes
                            // from the index entry's originalPath instead.
                            String path = move.originalPath;
                            // Linear search of the index for the entry whose token equals the move's
                            // token. The first match wins, and found is null when none matches.
                            Iterator iterator = appTrash.readIndex().iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                } else {
                                    found = iterator.next();
                                    if (((TrashEntry) found).token.equals(move.trashToken)) {
                                        break;
                                    }
                                }
                            }
                            TrashEntry entry = (TrashEntry) found;
                            if (entry == null) {
                                failures.add(new MoveFailure(path, "No longer in the trash", false));
                                continue;
                            }
                            String token = entry.token;
                            String dest = entry.originalPath;
                            File originalFile = new File(dest);
                            // Each token names a folder under the trash root, and only its first
                            // listed child is moved back. listFiles returns null for a folder that
                            // is missing or unreadable, so a null, empty or missing folder all
                            // count as Trash folder is missing.
                            File trashFolder = new File(trashRoot, token);
                            File[] content = trashFolder.listFiles();
                            File item;
                            label: {
                                if (content != null) {
                                    item = content.length == 0 ? null : content[0];
                                    if (item != null) {
                                        break label;
                                    }
                                }
                                failures.add(new MoveFailure(path, "Trash folder is missing", false));
                                continue;
                            }
                            // Never overwrites: any existing file or folder at the original path
                            // fails the move.
                            if (originalFile.exists()) {
                                failures.add(new MoveFailure(path, "Something else is there now", false));
                                continue;
                            }
                            File parentDir = originalFile.getParentFile();
                            // Missing parent folders are created first. The mkdirs result is not
                            // checked, so a failure to create them shows up as a failed rename.
                            if (parentDir != null) parentDir.mkdirs();
                            // renameTo reports failure by returning false rather than throwing,
                            // for example when source and target lie on different filesystems.
                            boolean moved = item.renameTo(originalFile);
                            if (!moved) {
                                String reason;
                                File destParent;
                                // The reason and the third MoveFailure argument come from the
                                // same check. A writable parent gives "Could not move back" with
                                // false; otherwise "Needs All files access" with true.
                                if ((destParent = originalFile.getParentFile()) != null && destParent.canWrite()) {
                                    reason = "Could not move back";
                                } else {
                                    reason = "Needs All files access";
                                }
                                boolean parentWritable = false;
                                File checkParent;
                                if ((checkParent = originalFile.getParentFile()) != null && checkParent.canWrite()) {
                                    parentWritable = true;
                                }
                                MoveFailure failure = new MoveFailure(path, reason, !parentWritable);
                                failures.add(failure);
                                continue;
                            }
                            // The trash folder is deleted and the index updated only after a
                            // successful rename, so every failure path leaves the entry in the
                            // index and its file in the trash. The result of delete is ignored.
                            File trashFile = new File(trashRoot, token);
                            // File.delete removes only empty directories, so the token folder
                            // stays if it still holds other children after the first one was moved
                            // out.
                            trashFile.delete();
                            appTrash.updateIndex(new DropIndexEntry(entry, (byte)16));
                        }
                        // The list holds only MoveFailure objects. An empty list means every
                        // move was restored.
                        return failures;
                    }
                case 1:
                    {
                        ResultKt.throwOnFailure(input);
                        // Works on a new MutablePreferences built from a copy of the incoming map,
                        // leaving the incoming object untouched, and returns it frozen through
                        // toPreferences.
                        MutablePreferences prefsIn = (MutablePreferences) this.input;
                        Map origMap = Collections.unmodifiableMap(prefsIn.getPreferencesMap$datastore_preferences_core());
                        origMap.getClass();
                        LinkedHashMap newMap = new LinkedHashMap(origMap);
                        MutablePreferences mutPrefs = new MutablePreferences(newMap, false);
                        ArrayList receivers = (ArrayList) captured;
                        Preferences.Key recKey = WidgetPrefs.RECEIVERS_KEY;
                        ArrayList classNames = new ArrayList(CollectionsKt.collectionSizeOrDefault(receivers, 10));
                        Iterator iterator = receivers.iterator();
                        while (iterator.hasNext()) {
                            classNames.add(((GlanceAppWidgetReceiver) iterator.next()).getClass().getName());
                        }
                        // Turning the names into a set makes several receivers of the same class
                        // collapse to one name. The set replaces whatever RECEIVERS_KEY held
                        // before.
                        Set recSet = (Set) CollectionsKt.toSet(classNames);
                        recKey.getClass();
                        mutPrefs.set(recKey, recSet);
                        iterator = receivers.iterator();
                        // Second pass: the canonical name of each receiver class gets its own key,
                        // holding the canonical name of its widget class. Anonymous and local
                        // classes have a null canonical name, which ends the update with
                        // IllegalArgumentException.
                        while (iterator.hasNext()) {
                            GlanceAppWidgetReceiver rec = (GlanceAppWidgetReceiver) iterator.next();
                            WidgetPrefKeys builder = WidgetPrefs.KEYS;
                            KProperty[] delegates = WidgetPrefKeys.PROPERTIES;
                            builder.getClass();
                            String receiverName = rec.getClass().getCanonicalName();
                            if (receiverName != null) {
                                Preferences.Key receiverKey = WidgetPrefKeys.keyFor(receiverName);
                                String providerName = rec.getGlanceAppWidget().getClass().getCanonicalName();
                                if (providerName != null) {
                                    mutPrefs.set(receiverKey, providerName);
                                    continue;
                                }
                                NoOpTransfer.throwIllegalArgumentMessage("no provider name");
                            } else {
                                NoOpTransfer.throwIllegalArgumentMessage("no receiver name");
                            }
                            return null;
                        }
                        // Example: receivers of classes A and B give RECEIVERS_KEY = {A, B}, plus
                        // one key per receiver naming its widget class.
                        return mutPrefs.toPreferences();
                    }
                case 2:
                    {
                        ResultKt.throwOnFailure(input);
                        // Prunes receivers that were recorded earlier but are absent from the
                        // current set in source. When nothing is stored, or nothing is stale, the
                        // incoming prefs are returned as they are.
                        MutablePreferences prefs = (MutablePreferences) this.input;
                        Preferences.Key recKey = WidgetPrefs.RECEIVERS_KEY;
                        prefs.getClass();
                        recKey.getClass();
                        Map map = prefs.getPreferencesMap$datastore_preferences_core();
                        Set stored = (Set) map.get(recKey);
                        Set current = (Set) captured;
                        if (stored != null) {
                            List stale = new ArrayList();
                            Iterator iterator = ((Iterable) stored).iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // Stored values are cast to String, so the stored set must hold
                                // only class-name strings.
                                if (!current.contains((String) next)) {
                                    stale.add(next);
                                }
                            }
                            if (!stale.isEmpty()) {
                                // Example: stored {A, B, C} with current {A, C} gives stale [B]
                                // and remaining {A, C}.
                                Object remaining = SetsKt.minus(stored, stale);
                                Map origMap = Collections.unmodifiableMap(map);
                                origMap.getClass();
                                Map mutMap = new LinkedHashMap(origMap);
                                AtomicBoolean isMutable = new AtomicBoolean(false);
                                Preferences.Key removeKey = recKey;
                                Set oldSet = (Set) remaining;
                                removeKey.getClass();
                                if (isMutable.get()) {
                                    NoOpTransfer.throwIllegalStateMessage("Do mutate preferences once returned to DataStore.");
                                    return null;
                                }
                                if (oldSet instanceof Set) {
                                    // The remaining names are stored as an unmodifiable copy under
                                    // the same key.
                                    Set unmodifiable = Collections.unmodifiableSet(CollectionsKt.toSet((Iterable) oldSet));
                                    unmodifiable.getClass();
                                    mutMap.put(removeKey, unmodifiable);
                                } else {
                                    mutMap.put(removeKey, oldSet);
                                }
                                iterator = stale.iterator();
                                while (iterator.hasNext()) {
                                    String clsName = (String) iterator.next();
                                    WidgetPrefKeys builder = WidgetPrefs.KEYS;
                                    KProperty[] delegates = WidgetPrefKeys.PROPERTIES;
                                    builder.getClass();
                                    // For each stale name, the key that keyFor builds from that
                                    // name is removed from the working map.
                                    Preferences.Key rKey = WidgetPrefKeys.keyFor(clsName);
                                    if (isMutable.get()) {
                                        NoOpTransfer.throwIllegalStateMessage("Do mutate preferences once returned to DataStore.");
                                        return null;
                                    }
                                    mutMap.remove(rKey);
                                }
                                Map viewMap = Collections.unmodifiableMap(mutMap);
                                viewMap.getClass();
                                LinkedHashMap copy = new LinkedHashMap(viewMap);
                                // The result wraps a fresh copy of the working map, so the
                                // incoming prefs object is not mutated.
                                return new MutablePreferences(copy, true);
                            }
                        }
                        return prefs;
                    }
                case 3:
                    {
                        CoroutineScope scope = (CoroutineScope) this.input;
                        ResultKt.throwOnFailure(input);
                        CoroutineContext context = scope.getCoroutineContext();
                        Function0 block = (Function0) captured;
                        // Runs the block on this thread; cancelling the parent job interrupts it.
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleState bcs = new InterruptibleState();
                            // bcs is registered as a completion handler on the scope's Job, and
                            // the returned handle is kept on bcs.
                            bcs.cancelHandle = JobKt.getJob(context).invokeOnCompletion(true, true, bcs);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptibleState.STATE_OFFSET;
                                // State 0, 2 or 3 lets the block run. Any other value goes to
                                // failInvalidState, which throws. When the compareAndSwap fails,
                                // the state is re-read and the loop tries again.
                                int state = unsafe.getIntVolatile(bcs, offset);
                                if (state != 0) {
                                    if (state != 2 && state != 3) {
                                        InterruptibleState.failInvalidState(state);
                                        throw null;
                                    }
                                } else if (!unsafe.compareAndSwapInt(bcs, offset, state, 0)) {
                                    continue;
                                }
                                try {
                                    // clearInterrupt in the finally block runs both after a normal
                                    // return and after the block throws.
                                    return block.invoke();
                                } finally {
                                    bcs.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt during the block surfaces as a CancellationException
                            // whose cause is the original InterruptedException.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                        }
                    }
                case 4:
                    {
                        ResultKt.throwOnFailure(input);
                        LayoutProto.LayoutConfig config = (LayoutProto.LayoutConfig) this.input;
                        LayoutProto.LayoutConfig.Builder builderObj = LayoutProto.LayoutConfig.newBuilder();
                        // Merges the incoming config only when it differs from the default
                        // instance.
                        if (!LayoutProto.LayoutConfig.getDefaultInstance().equals(config)) {
                            builderObj.mergeFrom(config);
                        }
                        EntryIndex layoutIds = (EntryIndex) captured;
                        LayoutProto.LayoutConfig.Builder builder = builderObj;
                        // nextIndex is read and written back, so the counter carried in the input
                        // survives clearLayout, which drops only the layout entries.
                        int revision = builder.getNextIndex();
                        builder.setNextIndex(revision);
                        builder.clearLayout();
                        // Each node in indexByKey becomes a layout definition only if its index is
                        // in activeIndices, in the iteration order of the entry set. Example:
                        // {A→0, B→1} with active {1} gives one entry, B with layoutIndex 1.
                        Set entries = layoutIds.indexByKey.entrySet();
                        for (Map.Entry entry : (Set<Map.Entry>) entries) {
                            Map.Entry e = entry;
                            LayoutProto.LayoutNode layoutNode = (LayoutProto.LayoutNode) e.getKey();
                            int idx = ((Number) e.getValue()).intValue();
                            if (layoutIds.activeIndices.contains(Integer.valueOf(idx))) {
                                LayoutProto.LayoutDefinition.Builder entryBuilder = LayoutProto.LayoutDefinition.newBuilder();
                                entryBuilder.setLayout(layoutNode);
                                entryBuilder.setLayoutIndex(idx);
                                builder.addLayout(entryBuilder.build());
                            }
                        }
                        return builder.build();
                    }
                case 5:
                    {
                        StorageCleaner cleaner = (StorageCleaner) this.input;
                        ScanSnapshot snapshot = (ScanSnapshot) captured;
                        ResultKt.throwOnFailure(input);
                        // The cleaner comes from input and the snapshot from source. The grouped
                        // map is wrapped in a CategorySummary.
                        Map map = cleaner.groupScanResults(snapshot);
                        return new CategorySummary(map);
                    }
                case 6:
                    {
                        CoroutineScope scope = (CoroutineScope) this.input;
                        ResultKt.throwOnFailure(input);
                        ScanRepository repository = (ScanRepository) captured;
                        AccessReference access = (AccessReference) repository.source;
                        Context context = (Context) repository.context;
                        PackageManager pm = (PackageManager) repository.provider;
                        // Usage access gates two things: last-used times and, further down, the
                        // storage-size queries.
                        boolean usageGranted = ((PermissionState) access.get()).usageAccess;
                        Map lastUsed;
                        if (usageGranted) {
                            UsageStatsManager usm = (UsageStatsManager) context.getSystemService(UsageStatsManager.class);
                            long now = System.currentTimeMillis();
                            // Aggregates usage over the last 365 days. Packages with lastTimeUsed
                            // of 0 or less are dropped, and the rest map package name to an
                            // Instant of that time.
                            long start = now - DurationCalls.inWholeMilliseconds(365, DurationUnit.DAYS);
                            Map<String, UsageStats> stats = usm.queryAndAggregateUsageStats(start, now);
                            stats.getClass();
                            LinkedHashMap active = new LinkedHashMap();
                            Set entries = stats.entrySet();
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Map.Entry e = (Map.Entry) next;
                                if (((UsageStats) e.getValue()).getLastTimeUsed() > 0) {
                                    active.put(e.getKey(), e.getValue());
                                }
                            }
                            lastUsed = new LinkedHashMap(MapsKt.mapCapacity(active.size()));
                            Iterator iterator2 = active.entrySet().iterator();
                            while (iterator2.hasNext()) {
                                Object next = iterator2.next();
                                Map.Entry e = (Map.Entry) next;
                                lastUsed.put(e.getKey(), Instant.Companion.fromEpochMilliseconds(((UsageStats) e.getValue()).getLastTimeUsed()));
                            }
                        } else {
                            // Without usage access every app's lastUse is null.
                            lastUsed = MapsKt.emptyMap();
                        }
                        // Without usage access ssm is null, so every app is listed with code, data
                        // and cache sizes of 0.
                        StorageStatsManager ssm = (StorageStatsManager) (usageGranted ? context.getSystemService(StorageStatsManager.class) : null);
                        String ownPkg = context.getPackageName();
                        List installed = pm.getInstalledApplications(PackageManager.ApplicationInfoFlags.of(0L));
                        installed.getClass();
                        ArrayList appList = new ArrayList();
                        Iterator iterator = installed.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            ApplicationInfo ai = (ApplicationInfo) next;
                            // Keeps every package except this app's own. System packages stay only
                            // when they have a launch intent, so a system package without a
                            // launcher entry is dropped even if it was updated.
                            if (!Intrinsics.areEqual(ai.packageName, ownPkg) && ((ai.flags & ApplicationInfo.FLAG_SYSTEM) == 0 || pm.getLaunchIntentForPackage(ai.packageName) != null)) {
                                appList.add(next);
                            }
                        }
                        ArrayList result = new ArrayList(CollectionsKt.collectionSizeOrDefault(appList, 10));
                        iterator = appList.iterator();
                        while (iterator.hasNext()) {
                            ApplicationInfo ai = (ApplicationInfo) iterator.next();
                            if (ssm != null) {
                                AppSize sizeLocal = null;
                                ai.getClass();
                                Object attempt;
                                try {
                                    UUID id = ai.storageUuid;
                                    // Apps without a storage UUID are queried on the default
                                    // volume.
                                    if (id == null) id = StorageManager.UUID_DEFAULT;
                                    StorageStats stats = ssm.queryStatsForPackage(id, ai.packageName, android.os.Process.myUserHandle());
                                    stats.getClass();
                                    long cacheB = stats.getCacheBytes();
                                    // dataB is data bytes minus cache bytes. For example, data 500
                                    // and cache 120 give dataB 380 and cacheB 120.
                                    long dataB = stats.getDataBytes() - cacheB;
                                    attempt = new AppSize(stats.getAppBytes(), dataB, cacheB);
                                } catch (Throwable th) {
                                    // A query failure does not stop the listing; the app keeps a
                                    // null size and its sizes become 0 below.
                                    attempt = new Result.Failure(th);
                                }
                                Object cat = attempt instanceof Result.Failure ? null : attempt;
                                sizeLocal = (AppSize) cat;
                                // size is shared across loop iterations and read further down when
                                // the AppInfo is built.
                                size = sizeLocal;
                            }
                            Object attempt;
                            try {
                                attempt = pm.getPackageInfo(ai.packageName, PackageManager.PackageInfoFlags.of(0L));
                            } catch (Throwable th) {
                                attempt = new Result.Failure(th);
                            }
                            Object piObj = attempt;
                            // A failed package lookup leaves pi null, which makes versionName null
                            // and the install time unknown.
                            piObj = attempt instanceof Result.Failure ? null : attempt;
                            PackageInfo pi = (PackageInfo) piObj;
                            String pkg = ai.packageName;
                            pkg.getClass();
                            String label = pm.getApplicationLabel(ai).toString();
                            String versionName = pi != null ? pi.versionName : null;
                            long codeB = size != null ? size.appBytes : 0;
                            long dataB = size != null ? size.dataBytes : 0;
                            long cacheB = size != null ? size.cacheBytes : 0;
                            Instant lastUse = (Instant) lastUsed.get(ai.packageName);
                            long firstTime = pi != null ? pi.firstInstallTime : 0;
                            // An install time of 0 or less is treated as unknown and becomes null.
                            Instant installedAt = firstTime > 0 ? Instant.Companion.fromEpochMilliseconds(firstTime) : null;
                            // True only for system packages that were never updated: FLAG_SYSTEM
                            // is set and FLAG_UPDATED_SYSTEM_APP is clear.
                            boolean systemApp = (ai.flags & ApplicationInfo.FLAG_SYSTEM) != 0 && (ai.flags & ApplicationInfo.FLAG_UPDATED_SYSTEM_APP) == 0;
                            kotlin.collections.EmptyList noFolders = kotlin.collections.EmptyList.INSTANCE;
                            // Built first with no folders so the finder can judge the package,
                            // then rebuilt with the folders it returns.
                            AppInfo withoutFolders = new AppInfo(pkg, label, versionName, codeB, dataB, cacheB, lastUse, installedAt, systemApp, noFolders);
                            List folders = ((AccessibilityDelegate) repository.folderFinder).findMatches(withoutFolders);
                            AppInfo app = new AppInfo(pkg, label, versionName, codeB, dataB, cacheB, lastUse, installedAt, systemApp, folders);
                            result.add(app);
                            // Cleared after each app so its sizes never carry over to the next
                            // package.
                            size = null;
                        }
                        // The returned list is the new list from sortedWith, ordered by
                        // SortKeyComparator in mode 25.
                        List sorted = (List) CollectionsKt.sortedWith(result, new SortKeyComparator((byte)25));
                        return sorted;
                    }
                case 7:
                    {
                        ResultKt.throwOnFailure(input);
                        // The dispatcher is the scope's ContinuationInterceptor. A context without
                        // one fails here with NullPointerException from getClass.
                        CoroutineContext.Element interceptor = ((CoroutineScope) this.input).getCoroutineContext().get(ContinuationInterceptor.Key);
                        interceptor.getClass();
                        CoroutineDispatcher dispatcher = (CoroutineDispatcher) interceptor;
                        // The bridge has no parent job, so cancelling the caller does not cancel
                        // it.
                        CompletableDeferred bridge = CompletableDeferredKt.CompletableDeferred((Job) null);
                        Function2 block = (Function2) captured;
                        BridgeTask bridgeCall = new BridgeTask(bridge, block, null, (byte)19);
                        // Started undispatched on the caller's dispatcher. The result is then
                        // awaited through runBlocking.
                        BuildersKt.launch(GlobalScope.INSTANCE, dispatcher, CoroutineStart.UNDISPATCHED, bridgeCall);
                        // If runBlocking is interrupted, the loop tries again while the bridge is
                        // unfinished. A bridge that completed in the meantime is read with
                        // getCompleted.
                        while (!bridge.isCompleted()) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                // Blocks the current thread on the same dispatcher until the
                                // AwaitTask block returns its value.
                                Object result = BuildersKt.runBlocking(dispatcher, new AwaitTask(bridge, null, (byte)11));
                                return result;
                            } catch (InterruptedException e) {
                                continue;
                            }
                        }
                        return bridge.getCompleted();
                    }
                case 8:
                    {
                        ResultKt.throwOnFailure(input);
                        SessionRegistry args = (SessionRegistry) this.input;
                        SessionWorker worker = (SessionWorker) captured;
                        // The worker's KEY input string selects the session. The result is null
                        // when the registry holds no session for that key.
                        String key = worker.getInputData().getString("KEY");
                        Map map = args.sessions;
                        return (Session) map.get(key);
                    }
                default:
                    {
                        ResultKt.throwOnFailure(input);
                        ValueMarker marker = (ValueMarker) this.input;
                        ValueMarker other = (ValueMarker) captured;
                        // True only when both are the same instance and source is neither a
                        // SharedMarker nor an EmptyMarker. Equal but distinct markers give false.
                        return !(other instanceof SharedMarker) && !(other instanceof EmptyMarker) && marker == other ? true : false;
                    }
            }
        } catch (Throwable e) {
            // Every throwable, checked ones included, leaves unwrapped.
            throw rethrow(e);
        }
    }

    /**
     * Makes a fresh instance for one run, copying mode and source. Modes 0 and 5 take input from
     * this instance and ignore completion. Every other mode stores completion, the invoke
     * argument, in input.
     */
    @Override
    public final Continuation create(Object completion, Continuation continuation){
        byte m = mode;
        Object captured = source;
        switch (m) {
            case 0: return new CoroutineTask((List) input, (TrashBackend) captured, continuation, (byte)0);
            case 1: { CoroutineTask task = new CoroutineTask((ArrayList) captured, continuation, (byte)1); task.input = completion; return task; }
            case 2: { CoroutineTask task = new CoroutineTask((Set) captured, continuation, (byte)2); task.input = completion; return task; }
            case 3: { CoroutineTask task = new CoroutineTask((Function0) captured, continuation, (byte)3); task.input = completion; return task; }
            case 4: { CoroutineTask task = new CoroutineTask((EntryIndex) captured, continuation, (byte)4); task.input = completion; return task; }
            case 5: return new CoroutineTask((StorageCleaner) input, (ScanSnapshot) captured, continuation, (byte)5);
            case 6: { CoroutineTask task = new CoroutineTask((ScanRepository) captured, continuation, (byte)6); task.input = completion; return task; }
            case 7: { CoroutineTask task = new CoroutineTask((Function2) captured, continuation, (byte)7); task.input = completion; return task; }
            case 8: { CoroutineTask task = new CoroutineTask((SessionWorker) captured, continuation, (byte)8); task.input = completion; return task; }
            // Any unknown mode yields an instance with mode 9, which invokeSuspend also sends to
            // the default branch.
            default: { CoroutineTask task = new CoroutineTask((ValueMarker) captured, continuation, (byte)9); task.input = completion; return task; }
        }
    }

    /**
     * Function2 entry point. It casts the first argument per mode, creates a fresh instance and
     * runs it with Unit as the resumed result, so this instance itself never runs a body.
     */
    @Override
    public final Object invoke(Object input, Object continuation) {
        byte m = mode;
        switch (m) {
            case 0:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    Object result = ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }
            case 1:
                {
                    MutablePreferences prefs = (MutablePreferences) input;
                    Object result = ((CoroutineTask) create(prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }
            case 2:
                {
                    MutablePreferences prefs = (MutablePreferences) input;
                    Object result = ((CoroutineTask) create(prefs, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }
            case 3:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    Object result = ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }
            case 4:
                {
                    LayoutProto.LayoutConfig state = (LayoutProto.LayoutConfig) input;
                    Object result = ((CoroutineTask) create(state, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }
            case 5:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    Object result = ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }
            case 6:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    Object result = ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }
            case 7:
                {
                    CoroutineScope scope = (CoroutineScope) input;
                    Object result = ((CoroutineTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }
            case 8:
                {
                    SessionRegistry args = (SessionRegistry) input;
                    Object result = ((CoroutineTask) create(args, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }
            default:
                {
                    ValueMarker marker = (ValueMarker) input;
                    Object result = ((CoroutineTask) create(marker, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                    return result;
                }
        }
    }

    /**
     * Leaves input null. For the modes that read input, create assigns it right after
     * construction. The arity 2 given to SuspendLambda matches Function2.
     */
    public CoroutineTask(Object source, Continuation continuation, byte mode){
        super(2, continuation);
        this.mode = mode;
        this.source = source;
    }

    /**
     * Used by modes 0 and 5, whose input is fixed at construction rather than by create.
     */
    public CoroutineTask(Object input, Object source, Continuation continuation, byte mode){
        super(2, continuation);
        this.mode = mode;
        this.input = input;
        this.source = source;
    }

    /**
     * Throws thrown as it is. The unchecked cast to T lets a checked exception leave without a
     * throws clause or wrapping. It never returns, so callers write throw rethrow(e).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
