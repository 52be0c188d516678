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

import androidx.glance.session.SessionWorker;

import com.aldalin.app.surface.AldalinWidgetReceiver;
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

import sun.misc.Unsafe;

/**
 * Two-argument suspend block; {@code mode} selects which body runs.
 */
public final class CoroutineTask extends TypedElement implements ComposableContent {
    public final byte mode;
    public final Object source;
    public Object input;

    @Override
    public final Object runStep(Object input) {
        try {
            byte m = mode;
            int i = 0;
            AppSize size = null;
            Object j = source;
            switch (m) {
                case 0:
                    {
                        KtSupport.throwOnFailure(input);
                        List list = (List) this.input;
                        TrashStore store = ((TrashRepository) j).store;
                        ArrayList restored = new ArrayList();
                        for (TrashMove move : (Iterable<TrashMove>) list) {
                            File trashRoot = (File) store.root;
                            move.getClass();
                            String path = move.originalPath;
                            // Linear search of the store for the entry whose id equals the move's
                            // token. The first match wins, and found is null when none matches.
                            Iterator iterator = store.entries().iterator();
                            Object found;
                            while (true) {
                                if (!iterator.hasNext()) {
                                    found = null;
                                    break;
                                } else {
                                    found = iterator.next();
                                    if (((TrashEntry) found).id.equals(move.trashToken)) {
                                        break;
                                    }
                                }
                            }
                            TrashEntry entry = (TrashEntry) found;
                            if (entry == null) {
                                restored.add(new RestoreFailure(path, "No longer in the trash", false));
                                continue;
                            }
                            String trashName = entry.id;
                            String dest = entry.originalPath;
                            File originalFile = new File(dest);
                            File trashFolder = new File(trashRoot, trashName);
                            File[] content = trashFolder.listFiles();
                            File file;
                            label: {
                                // listFiles returns null when the folder is gone. An empty folder
                                // is treated the same way: the item must be its first child.
                                if (content != null) {
                                    file = content.length == 0 ? null : content[0];
                                    if (file != null) {
                                        break label;
                                    }
                                }
                                restored.add(new RestoreFailure(path, "Trash folder is missing", false));
                                continue;
                            }
                            // The restore never overwrites an existing file at the original path.
                            if (originalFile.exists()) {
                                restored.add(new RestoreFailure(path, "Something else is there now", false));
                                continue;
                            }
                            File parentDir = originalFile.getParentFile();
                            // Recreates missing parent folders. The result is ignored; renameTo
                            // decides success.
                            if (parentDir != null) parentDir.mkdirs();
                            // renameTo is a plain rename. It returns false instead of copying, for
                            // example across file systems, and that case is reported below as a
                            // failure.
                            boolean moved = file.renameTo(originalFile);
                            if (!moved) {
                                String reason;
                                File destParent;
                                // The reason and the third RestoreFailure argument come from the
                                // same check. A writable parent gives "Could not move back" with
                                // false; otherwise "Needs All files access" with true.
                                if ((destParent = originalFile.getParentFile()) != null && destParent.canWrite()) {
                                    reason = "Could not move back";
                                } else {
                                    reason = "Needs All files access";
                                }
                                boolean b = false;
                                File checkParent;
                                if ((checkParent = originalFile.getParentFile()) != null && checkParent.canWrite()) {
                                    b = true;
                                }
                                RestoreFailure failure = new RestoreFailure(path, reason, !b);
                                restored.add(failure);
                                continue;
                            }
                            // The trash folder is deleted and the store updated only after a
                            // successful rename, so every failure path leaves the entry in the
                            // store and its file in the trash. The result of delete is ignored.
                            File trashFile = new File(trashRoot, trashName);
                            trashFile.delete();
                            store.update(new EntryOperation(entry, (byte)16));
                        }
                        // The list holds only RestoreFailure objects. An empty list means every
                        // move was restored.
                        return restored;
                    }
                case 1:
                    {
                        KtSupport.throwOnFailure(input);
                        PreferenceMap prefsIn = (PreferenceMap) this.input;
                        Map origMap = Collections.unmodifiableMap(prefsIn.map);
                        origMap.getClass();
                        // Works on a copy, so the incoming preferences stay untouched.
                        LinkedHashMap newMap = new LinkedHashMap(origMap);
                        PreferenceMap mutPrefs = new PreferenceMap(newMap, false);
                        ArrayList receivers = (ArrayList) j;
                        PrefKey recKey = WidgetPrefs.RECEIVERS_KEY;
                        ArrayList classNames = new ArrayList(CollectionUtils.sizeOrDefault(receivers, 10));
                        Iterator iterator = receivers.iterator();
                        while (iterator.hasNext()) {
                            // Stored by getName in a set, so duplicate receivers of one class
                            // collapse to one name.
                            classNames.add(((AldalinWidgetReceiver) iterator.next()).getClass().getName());
                        }
                        Set recSet = (Set) Collections2.toSet(classNames);
                        recKey.getClass();
                        mutPrefs.set(recKey, recSet);
                        iterator = receivers.iterator();
                        while (iterator.hasNext()) {
                            AldalinWidgetReceiver rec = (AldalinWidgetReceiver) iterator.next();
                            WidgetPrefKeys builder = WidgetPrefs.KEYS;
                            PropertyRef[] delegates = WidgetPrefKeys.PROPERTIES;
                            builder.getClass();
                            // getCanonicalName is null for anonymous and local classes, which
                            // makes this step throw IllegalArgumentException.
                            String receiverName = rec.getClass().getCanonicalName();
                            if (receiverName != null) {
                                PrefKey receiverKey = WidgetPrefKeys.keyFor(receiverName);
                                String providerName = rec.widgetUpdater.getClass().getCanonicalName();
                                if (providerName != null) {
                                    mutPrefs.set(receiverKey, providerName);
                                    continue;
                                }
                                // The helper always throws, so the return after it is never
                                // reached.
                                NoOpTransfer.throwIllegalArgumentMessage("no provider name");
                            } else {
                                NoOpTransfer.throwIllegalArgumentMessage("no receiver name");
                            }
                            return null;
                        }
                        return mutPrefs.toPreferences();
                    }
                case 2:
                    {
                        KtSupport.throwOnFailure(input);
                        PreferenceMap prefs = (PreferenceMap) this.input;
                        PrefKey recKey = WidgetPrefs.RECEIVERS_KEY;
                        prefs.getClass();
                        recKey.getClass();
                        LinkedHashMap map = prefs.map;
                        Set stored = (Set) map.get(recKey);
                        Set current = (Set) j;
                        if (stored != null) {
                            List stale = new ArrayList();
                            Iterator iterator = ((Iterable) stored).iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                // Stale means recorded in prefs but no longer among the current
                                // receiver class names.
                                if (!current.contains((String) next)) {
                                    stale.add(next);
                                }
                            }
                            // With nothing stale, or no set recorded at all, the same prefs
                            // instance is returned unchanged.
                            if (!stale.isEmpty()) {
                                // The remaining names are written back as an unmodifiable set, and
                                // each stale receiver's own key is removed.
                                Object p = SetOps.minus(stored, stale);
                                Map origMap = Collections.unmodifiableMap(map);
                                origMap.getClass();
                                Map mutMap = new LinkedHashMap(origMap);
                                AtomicBoolean isMutable = new AtomicBoolean(false);
                                PrefKey removeKey = recKey;
                                Set oldSet = (Set) p;
                                removeKey.getClass();
                                if (isMutable.get()) {
                                    NoOpTransfer.throwIllegalStateMessage("Do mutate preferences once returned to DataStore.");
                                    return null;
                                }
                                if (oldSet instanceof Set) {
                                    Set unmodifiable = Collections.unmodifiableSet(Collections2.toSet((Iterable) oldSet));
                                    unmodifiable.getClass();
                                    mutMap.put(removeKey, unmodifiable);
                                } else {
                                    mutMap.put(removeKey, oldSet);
                                }
                                iterator = stale.iterator();
                                while (iterator.hasNext()) {
                                    String clsName = (String) iterator.next();
                                    WidgetPrefKeys builder = WidgetPrefs.KEYS;
                                    PropertyRef[] delegates = WidgetPrefKeys.PROPERTIES;
                                    builder.getClass();
                                    PrefKey rKey = WidgetPrefKeys.keyFor(clsName);
                                    if (isMutable.get()) {
                                        NoOpTransfer.throwIllegalStateMessage("Do mutate preferences once returned to DataStore.");
                                        return null;
                                    }
                                    mutMap.remove(rKey);
                                }
                                Map viewMap = Collections.unmodifiableMap(mutMap);
                                viewMap.getClass();
                                LinkedHashMap copy = new LinkedHashMap(viewMap);
                                return new PreferenceMap(copy, true);
                            }
                        }
                        return prefs;
                    }
                case 3:
                    {
                        TaskScope scope = (TaskScope) this.input;
                        KtSupport.throwOnFailure(input);
                        TaskContext context = scope.getContext();
                        BlockingCall block = (BlockingCall) j;
                        // Runs the block on this thread; cancelling the parent job interrupts it.
                        try {
                            if (false) {
                                throw (InterruptedException) null;
                            }
                            InterruptibleState bcs = new InterruptibleState();
                            // Registers on the parent job before the block starts, so a
                            // cancellation during the call can interrupt this thread.
                            bcs.cancelHandle = JobSupport.onCompletion(JobSupport.jobOf(context), true, bcs);
                            while (true) {
                                Unsafe unsafe = UnsafeAccess.UNSAFE;
                                long offset = InterruptibleState.STATE_OFFSET;
                                // States 0, 2 and 3 all go on to run the block; any other state
                                // throws. State 0 is confirmed with a compare-and-swap, and a lost
                                // race re-reads the state.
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
                                    return block.call();
                                } finally {
                                    // Runs whether the block returns or throws, so interrupt
                                    // handling is always cleared before leaving.
                                    bcs.clearInterrupt();
                                }
                            }
                        } catch (InterruptedException e) {
                            // An interrupt surfaces as a CancellationException, with the
                            // InterruptedException kept as its cause.
                            throw new CancellationException("Blocking call was interrupted due to parent cancellation").initCause(e);
                        }
                    }
                case 4:
                    {
                        KtSupport.throwOnFailure(input);
                        StateMessage state = (StateMessage) this.input;
                        MessageBuilder builderObj = (MessageBuilder) state.invokeMethod(5);
                        // Merges the incoming state only when it differs from the default
                        // instance.
                        if (!builderObj.defaultInstance.equals(state)) {
                            builderObj.copyOnWrite();
                            MessageBuilder.mergeFrom(builderObj.instance, state);
                        }
                        EntryIndex order = (EntryIndex) j;
                        StateMessageBuilder builder = (StateMessageBuilder) builderObj;
                        // The revision is carried over unchanged while the entries are cleared and
                        // rebuilt.
                        int revision = ((StateMessage) builder.instance).getRevision();
                        builder.copyOnWrite();
                        ((StateMessage) builder.instance).setRevision(revision);
                        builder.copyOnWrite();
                        ((StateMessage) builder.instance).clearEntries();
                        Set entries = order.indexByKey.entrySet();
                        // Entries are rebuilt in the map's iteration order, keeping only keys
                        // whose index is active. For example, {a→0, b→1, c→2} with active {0, 2}
                        // yields a/0 and c/2.
                        for (Map.Entry entry : (Set<Map.Entry>) entries) {
                            Map.Entry e = entry;
                            EntryKey comp = (EntryKey) e.getKey();
                            int idx = ((Number) e.getValue()).intValue();
                            if (order.activeIndices.contains(Integer.valueOf(idx))) {
                                MessageBuilder entryBuilder = EntryMessage.newBuilder();
                                entryBuilder.copyOnWrite();
                                ((EntryMessage) entryBuilder.instance).setKey(comp);
                                entryBuilder.copyOnWrite();
                                ((EntryMessage) entryBuilder.instance).setIndex(idx);
                                builder.copyOnWrite();
                                ((StateMessage) builder.instance).addEntry((EntryMessage) entryBuilder.build());
                            }
                        }
                        return builder.build();
                    }
                case 5:
                    {
                        StorageCleaner cleaner = (StorageCleaner) this.input;
                        ScanSnapshot snapshot = (ScanSnapshot) j;
                        KtSupport.throwOnFailure(input);
                        Map map = cleaner.groupScanResults(snapshot);
                        return new GroupedScan(map);
                    }
                case 6:
                    {
                        TaskScope scope = (TaskScope) this.input;
                        KtSupport.throwOnFailure(input);
                        AppScanner dep = (AppScanner) j;
                        PermissionState perms = (PermissionState) dep.permissions;
                        Context ctx = (Context) dep.context;
                        PackageManager pm = (PackageManager) dep.packageManager;
                        boolean usageGranted = ((PermissionStatus) perms.current()).granted;
                        Map lastUsed;
                        // Without usage access there are no last-used times, and ssm stays null
                        // below, so code, data and cache sizes all become 0.
                        if (usageGranted) {
                            UsageStatsManager usm = (UsageStatsManager) ctx.getSystemService(UsageStatsManager.class);
                            long now = System.currentTimeMillis();
                            DurationCompanion companion = Durations.COMPANION;
                            // Usage is aggregated over the last 365 days only.
                            long start = now - Durations.toMillis(DurationMath.of(365, TimeUnit2.DAYS));
                            Map<String, UsageStats> stats = usm.queryAndAggregateUsageStats(start, now);
                            stats.getClass();
                            LinkedHashMap active = new LinkedHashMap();
                            Set entries = stats.entrySet();
                            Iterator iterator = entries.iterator();
                            while (iterator.hasNext()) {
                                Object next = iterator.next();
                                Map.Entry e = (Map.Entry) next;
                                // Entries never used (time 0) are dropped, so those apps end up
                                // with a null last-use time.
                                if (((UsageStats) e.getValue()).getLastTimeUsed() > 0) {
                                    active.put(e.getKey(), e.getValue());
                                }
                            }
                            lastUsed = new LinkedHashMap(ListFactory.capacityFor(active.size()));
                            Iterator iterator2 = active.entrySet().iterator();
                            while (iterator2.hasNext()) {
                                Object next = iterator2.next();
                                Map.Entry e = (Map.Entry) next;
                                lastUsed.put(e.getKey(), KtSupport.toTimestamp(((UsageStats) e.getValue()).getLastTimeUsed()));
                            }
                        } else {
                            lastUsed = EmptyMap.INSTANCE;
                        }
                        StorageStatsManager ssm = (StorageStatsManager) (usageGranted ? ctx.getSystemService(StorageStatsManager.class) : null);
                        String ownPkg = ctx.getPackageName();
                        List installed = pm.getInstalledApplications(PackageFlags.applicationFlags());
                        installed.getClass();
                        ArrayList appList = new ArrayList();
                        Iterator iterator = installed.iterator();
                        while (iterator.hasNext()) {
                            Object next = iterator.next();
                            ApplicationInfo ai = (ApplicationInfo) next;
                            // Skips this app's own package. Flag 1 is FLAG_SYSTEM, so system apps
                            // are kept only if they have a launcher intent.
                            if (!ObjectUtils.areEqual(ai.packageName, ownPkg) && ((ai.flags & 1) == 0 || pm.getLaunchIntentForPackage(ai.packageName) != null)) {
                                appList.add(next);
                            }
                        }
                        ArrayList result = new ArrayList(CollectionUtils.sizeOrDefault(appList, 10));
                        iterator = appList.iterator();
                        while (iterator.hasNext()) {
                            ApplicationInfo ai = (ApplicationInfo) iterator.next();
                            if (ssm != null) {
                                AppSize sizeLocal = null;
                                ai.getClass();
                                Object os;
                                try {
                                    UUID id = ai.storageUuid;
                                    // A null storage UUID falls back to the default volume.
                                    if (id == null) id = StorageManager.UUID_DEFAULT;
                                    StorageStats stats = ssm.queryStatsForPackage(id, ai.packageName, android.os.Process.myUserHandle());
                                    stats.getClass();
                                    long cacheB = stats.getCacheBytes();
                                    // StorageStats data bytes include the cache, so the cache is
                                    // subtracted out. For example, data 120 MB with cache 20 MB
                                    // gives data 100 MB and cache 20 MB.
                                    long dataB = stats.getDataBytes() - cacheB;
                                    os = new AppSize(stats.getAppBytes(), dataB, cacheB);
                                } catch (Throwable th) {
                                    os = new Failure(th);
                                }
                                Object cat = os instanceof Failure ? null : os;
                                sizeLocal = (AppSize) cat;
                                size = sizeLocal;
                            }
                            Object os;
                            try {
                                os = pm.getPackageInfo(ai.packageName, PackageFlags.packageInfoFlags());
                            } catch (Throwable th) {
                                os = new Failure(th);
                            }
                            Object piObj = os;
                            piObj = os instanceof Failure ? null : os;
                            PackageInfo pi = (PackageInfo) piObj;
                            String pkg = ai.packageName;
                            pkg.getClass();
                            String label = pm.getApplicationLabel(ai).toString();
                            String vCode = pi != null ? pi.versionName : null;
                            long codeB = size != null ? size.appBytes : 0;
                            long dataB = size != null ? size.dataBytes : 0;
                            long cacheB = size != null ? size.cacheBytes : 0;
                            Timestamp lastUse = (Timestamp) lastUsed.get(ai.packageName);
                            long firstTime = pi != null ? pi.firstInstallTime : 0;
                            // An install time of 0 or less becomes null, not the epoch.
                            Timestamp instant = firstTime > 0 ? KtSupport.toTimestamp(firstTime) : null;
                            // True only for system apps that have not been updated; 0x80 is
                            // FLAG_UPDATED_SYSTEM_APP.
                            boolean systemApp = (ai.flags & 1) != 0 && (ai.flags & 0x80) == 0;
                            EmptyList removable = EmptyList.INSTANCE;
                            // Built first with no reasons so the advisor can judge the package,
                            // then rebuilt with the reasons it returns.
                            AppPackage appPkg = new AppPackage(pkg, label, vCode, codeB, dataB, cacheB, lastUse, instant, systemApp, removable);
                            List reasons = ((RemovalAdvisor) dep.advisor).reasonsFor(appPkg);
                            AppPackage removableApp = new AppPackage(pkg, label, vCode, codeB, dataB, cacheB, lastUse, instant, systemApp, reasons);
                            result.add(removableApp);
                            // Reset per app, because size is declared outside the loop and would
                            // otherwise carry one app's sizes over to the next app whose stats
                            // query is skipped or fails.
                            size = null;
                        }
                        List sorted = (List) Collections2.sortedWith(result, new SortKeyComparator((byte)25));
                        return sorted;
                    }
                case 7:
                    {
                        KtSupport.throwOnFailure(input);
                        ContextElement scope = ((TaskScope) this.input).getContext().get(ContextKeys.DISPATCHER);
                        // Fails with a NullPointerException when the scope's context has no
                        // dispatcher.
                        scope.getClass();
                        Dispatcher pool = (Dispatcher) scope;
                        ResultSlot bridge = ResultSlots.create();
                        ComposableContent block = (ComposableContent) j;
                        BridgeTask bridgeCall = new BridgeTask(bridge, block, null, (byte)19);
                        // Started undispatched on the caller's dispatcher. The result is then
                        // awaited through Blocking.run.
                        CoroutineBuilders.launch(GlobalTaskScope.INSTANCE, pool, StartMode.UNDISPATCHED, bridgeCall);
                        while (bridge.state() instanceof PendingState) {
                            try {
                                if (false) {
                                    throw (InterruptedException) null;
                                }
                                Object result = Blocking.run(pool, new AwaitTask(bridge, null, (byte)11));
                                return result;
                            } catch (InterruptedException e) {
                                continue;
                            }
                        }
                        return bridge.completedValue();
                    }
                case 8:
                    {
                        KtSupport.throwOnFailure(input);
                        SessionRegistry args = (SessionRegistry) this.input;
                        SessionWorker worker = (SessionWorker) j;
                        String key = worker.k;
                        Map map = args.sessions;
                        // Null when no session is registered under the worker's key.
                        return (SessionHandle) map.get(key);
                    }
                default:
                    {
                        KtSupport.throwOnFailure(input);
                        Marker dispatcher = (Marker) this.input;
                        Marker other = (Marker) j;
                        // True only for the very same marker instance, and never for SharedMarker
                        // or EmptyMarker.
                        return !(other instanceof SharedMarker) && !(other instanceof EmptyMarker) && dispatcher == other ? true : false;
                    }
            }
        } catch (Throwable e) {
            // Rethrows any Throwable unchanged, checked ones included, without wrapping.
            throw rethrow(e);
        }
    }

    @Override
    public final TaskContinuation create(TaskContinuation continuation, Object completion){
        byte m = mode;
        Object j = source;
        switch (m) {
            case 0: return new CoroutineTask((List) input, (TrashRepository) j, continuation, (byte)0);
            case 1: { CoroutineTask task = new CoroutineTask((ArrayList) j, continuation, (byte)1); task.input = completion; return task; }
            case 2: { CoroutineTask task = new CoroutineTask((Set) j, continuation, (byte)2); task.input = completion; return task; }
            case 3: { CoroutineTask task = new CoroutineTask((BlockingCall) j, continuation, (byte)3); task.input = completion; return task; }
            case 4: { CoroutineTask task = new CoroutineTask((EntryIndex) j, continuation, (byte)4); task.input = completion; return task; }
            case 5: return new CoroutineTask((StorageCleaner) input, (ScanSnapshot) j, continuation, (byte)5);
            case 6: { CoroutineTask task = new CoroutineTask((AppScanner) j, continuation, (byte)6); task.input = completion; return task; }
            case 7: { CoroutineTask task = new CoroutineTask((ComposableContent) j, continuation, (byte)7); task.input = completion; return task; }
            case 8: { CoroutineTask task = new CoroutineTask((SessionWorker) j, continuation, (byte)8); task.input = completion; return task; }
            default: { CoroutineTask task = new CoroutineTask((Marker) j, continuation, (byte)9); task.input = completion; return task; }
        }
    }

    @Override
    public final Object invoke(Object input, Object continuation) {
        byte m = mode;
        switch (m) {
            case 0:
                {
                    TaskScope scope = (TaskScope) input;
                    Object result = ((CoroutineTask) create((TaskContinuation) continuation, scope)).runStep(Unit.INSTANCE);
                    return result;
                }
            case 1:
                {
                    PreferenceMap prefs = (PreferenceMap) input;
                    Object result = ((CoroutineTask) create((TaskContinuation) continuation, prefs)).runStep(Unit.INSTANCE);
                    return result;
                }
            case 2:
                {
                    PreferenceMap prefs = (PreferenceMap) input;
                    Object result = ((CoroutineTask) create((TaskContinuation) continuation, prefs)).runStep(Unit.INSTANCE);
                    return result;
                }
            case 3:
                {
                    TaskScope scope = (TaskScope) input;
                    Object result = ((CoroutineTask) create((TaskContinuation) continuation, scope)).runStep(Unit.INSTANCE);
                    return result;
                }
            case 4:
                {
                    StateMessage state = (StateMessage) input;
                    Object result = ((CoroutineTask) create((TaskContinuation) continuation, state)).runStep(Unit.INSTANCE);
                    return result;
                }
            case 5:
                {
                    TaskScope scope = (TaskScope) input;
                    Object result = ((CoroutineTask) create((TaskContinuation) continuation, scope)).runStep(Unit.INSTANCE);
                    return result;
                }
            case 6:
                {
                    TaskScope scope = (TaskScope) input;
                    Object result = ((CoroutineTask) create((TaskContinuation) continuation, scope)).runStep(Unit.INSTANCE);
                    return result;
                }
            case 7:
                {
                    TaskScope scope = (TaskScope) input;
                    Object result = ((CoroutineTask) create((TaskContinuation) continuation, scope)).runStep(Unit.INSTANCE);
                    return result;
                }
            case 8:
                {
                    SessionRegistry args = (SessionRegistry) input;
                    Object result = ((CoroutineTask) create((TaskContinuation) continuation, args)).runStep(Unit.INSTANCE);
                    return result;
                }
            default:
                {
                    Marker dispatcher = (Marker) input;
                    Object result = ((CoroutineTask) create((TaskContinuation) continuation, dispatcher)).runStep(Unit.INSTANCE);
                    return result;
                }
        }
    }

    public CoroutineTask(Object source, TaskContinuation continuation, byte x){
        // Arity 2 matches the two-argument block this task implements.
        super(2, continuation);
        this.mode = x;
        this.source = source;
    }

    public CoroutineTask(Object input, Object source, TaskContinuation continuation, byte x){
        super(2, continuation);
        this.mode = x;
        this.input = input;
        this.source = source;
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

}
