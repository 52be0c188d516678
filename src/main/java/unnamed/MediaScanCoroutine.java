package unnamed;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * One coroutine body per mode byte: 0 to 4, with every other value acting as 5. The payload's type
 * depends on the mode and is cast to match.
 */
public final class MediaScanCoroutine extends TypedElement implements ComposableContent {
    public final byte mode;
    public final Object payload;

    public MediaScanCoroutine(Object payloadObj, ResumeHandle continuation, byte mode) {
        super(2, continuation);
        this.mode = mode;
        this.payload = payloadObj;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        UnitValue unit = UnitValue.INSTANCE;
        TaskScope scope = (TaskScope) obj;
        ResumeHandle continuation = (ResumeHandle) obj2;
        switch (mode) {
            case 0:
                return ((MediaScanCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 1:
                MediaScanCoroutine coroutine1 = (MediaScanCoroutine) create(continuation, scope);
                coroutine1.invokeSuspend(unit);
                return unit;
            case 2:
                return ((MediaScanCoroutine) create(continuation, scope)).invokeSuspend(unit);
            case 3:
                MediaScanCoroutine coroutine3 = (MediaScanCoroutine) create(continuation, scope);
                coroutine3.invokeSuspend(unit);
                return unit;
            case 4:
                MediaScanCoroutine coroutine4 = (MediaScanCoroutine) create(continuation, scope);
                coroutine4.invokeSuspend(unit);
                return unit;
            default:
                MediaScanCoroutine coroutine5 = (MediaScanCoroutine) create(continuation, scope);
                coroutine5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final ResumeHandle create(ResumeHandle continuation, Object obj) {
        byte mode = this.mode;
        Object payloadObj = this.payload;
        switch (mode) {
            case 0:
                return new MediaScanCoroutine((ScanJob) payloadObj, continuation, (byte) 0);
            case 1:
                return new MediaScanCoroutine((ScanTask) payloadObj, continuation, (byte) 1);
            case 2:
                return new MediaScanCoroutine((ScanRepository) payloadObj, continuation, (byte) 2);
            case 3:
                return new MediaScanCoroutine((ScanCollector) payloadObj, continuation, (byte) 3);
            case 4:
                return new MediaScanCoroutine((ClockSource) payloadObj, continuation, (byte) 4);
            default:
                return new MediaScanCoroutine((CacheHolder) payloadObj, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte mode = this.mode;
            long totalSize = 0;
            UnitValue unit = UnitValue.INSTANCE;
            Object payloadObj = this.payload;
            switch (mode) {
                case 0:
                    // Rethrows a failure passed in on resume before any work starts.
                    ResultUtils.throwOnFailure(obj);
                    TrashManager manager = ((ScanJob) payloadObj).manager;
                    List entries = manager.entries();
                    Iterator iterator = entries.iterator();
                    // Deletes each listed item's whole tree under the manager's directory.
                    while (iterator.hasNext()) {
                        OldItem item = (OldItem) iterator.next();
                        File file = new File((File) manager.directory, item.name);
                        FileDeleter.deleteTree(file);
                    }
                    manager.update(new SwitchLambda((byte) 11));
                    // Sums the same list that was deleted. For example, items of 100 and 250 bytes
                    // give a LayoutEntry of 350 and 2.
                    Iterator sizeIterator = entries.iterator();
                    while (sizeIterator.hasNext()) {
                        totalSize += ((OldItem) sizeIterator.next()).size;
                    }
                    Long sizeObject = totalSize;
                    Integer countObject = entries.size();
                    return new LayoutEntry(sizeObject, countObject);
                case 1:
                    ResultUtils.throwOnFailure(obj);
                    ((ScanTask) payloadObj).a();
                    return unit;
                case 2:
                    ResultUtils.throwOnFailure(obj);
                    // The time is taken once. It is used both for the cache age check and as the
                    // new cache stamp.
                    long currentTimeMillis = System.currentTimeMillis();
                    ScanRepository repository = (ScanRepository) payloadObj;
                    FileIndex index = (FileIndex) repository.index;
                    SettingsSource settings = (SettingsSource) repository.settings;
                    LayoutEntry cacheResult = (LayoutEntry) repository.lastScan;
                    if (cacheResult != null) {
                        // A result younger than 5000 ms is reused. A scan stamped at 10000 serves
                        // calls up to 14999 and is redone at 15000, and a null list also forces a
                        // rescan.
                        if (currentTimeMillis - ((Number) cacheResult.first).longValue() >= 5000) {
                            cacheResult = null;
                        }
                        if (cacheResult != null) {
                            List<FileEntry> list = (List) cacheResult.second;
                            if (list != null) {
                                return list;
                            }
                        }
                    }
                    List scanned;
                    // Full access walks the file tree. Without media access the result is empty,
                    // and otherwise MediaStore is queried.
                    if (((VolumeInfo) settings.current()).fullAccess) {
                        File root = new File(index.rootPath);
                        WalkCallback walkCallback = new WalkCallback(root, (byte) 27);
                        FileWalker walker = new FileWalker(root, SortOrder.TOP_DOWN, walkCallback, 12);
                        ScopeMarker rootMarker = new ScopeMarker((byte) 4);
                        FileSequence files = new FileSequence(walker, true, rootMarker);
                        ScanMapper mapper = new ScanMapper(repository, (byte) 0);
                        List walked = SequenceUtils.toList(new FlatMapper(files, mapper, (byte) 1));
                        // Android/media is walked separately and appended, but only when it exists
                        // as a directory.
                        File mediaDir = new File(root, "Android/media");
                        List mediaFiles = EmptyCollections.LIST;
                        if (mediaDir.isDirectory()) {
                            FileWalker mediaWalker = new FileWalker(mediaDir, SortOrder.TOP_DOWN, null, 10);
                            ScopeMarker mediaMarker = new ScopeMarker((byte) 5);
                            FileSequence mediaSequence = new FileSequence(mediaWalker, true, mediaMarker);
                            ScanMapper mediaMapper = new ScanMapper(repository, (byte) 1);
                            mediaFiles = SequenceUtils.toList(new FlatMapper(mediaSequence, mediaMapper, (byte) 1));
                        }
                        scanned = CollectionOps.plus(walked, mediaFiles);
                    } else if (!((VolumeInfo) settings.current()).mediaAccess) {
                        scanned = EmptyCollections.LIST;
                    } else {
                        String[] strArr = {"_data", "_size", "date_modified", "media_type", "datetaken"};
                        Uri contentUri = MediaStore.Files.getContentUri("external");
                        List fileEntries = new ArrayList();
                        ContentResolver contentResolver = ((Context) repository.context).getContentResolver();
                        contentResolver.getClass();
                        // Rows with zero or negative size are left out by the query itself.
                        Cursor query = contentResolver.query(contentUri, strArr, "_size > 0", null, null);
                        if (query != null) {
                            try {
                                int columnIndexOrThrow = query.getColumnIndexOrThrow("_data");
                                int columnIndexOrThrow2 = query.getColumnIndexOrThrow("_size");
                                int columnIndexOrThrow3 = query.getColumnIndexOrThrow("date_modified");
                                int columnIndexOrThrow4 = query.getColumnIndexOrThrow("datetaken");
                                while (query.moveToNext()) {
                                    String string = query.getString(columnIndexOrThrow);
                                    // Rows without a path are skipped.
                                    if (string != null) {
                                        // Skip hidden files and anything inside hidden folders.
                                        boolean hidden = StringOps.contains(string, "/.", false);
                                        if (!hidden) {
                                            long taken = 0L;
                                            // datetaken is in milliseconds. When it is null or not
                                            // positive, date_modified, which is in seconds, is
                                            // used instead.
                                            if (!query.isNull(columnIndexOrThrow4)) {
                                                taken = query.getLong(columnIndexOrThrow4);
                                            }
                                            ProjectionOps timestamp = taken > 0
                                                    ? ResultUtils.ofMillis(taken)
                                                    : ResultUtils.ofSeconds(query.getLong(columnIndexOrThrow3), 0L);
                                            // The path is stored both as is and relative to the
                                            // index root.
                                            FileEntry fileEntry = new FileEntry(string, MimeTypes.typeOf(string), query.getLong(columnIndexOrThrow2), timestamp, ModifierMerge.relativeTo(string, index.rootPath), false);
                                            fileEntries.add(fileEntry);
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                // On any error the cursor is closed with the error attached and
                                // the error is rethrown. The normal path closes it below.
                                try {
                                    throw error;
                                } finally {
                                    BrushValue.closeFinally(query, error);
                                }
                            }
                            query.close();
                        }
                        scanned = fileEntries;
                    }
                    Long millisObject = currentTimeMillis;
                    // Empty results are cached too, so an empty scan also holds off rescans for 5
                    // seconds.
                    repository.lastScan = new LayoutEntry(millisObject, scanned);
                    return scanned;
                case 3:
                    ResultUtils.throwOnFailure(obj);
                    ((SignalReceiver) ((ScanCollector) payloadObj)).signal(16);
                    return unit;
                case 4:
                    ResultUtils.throwOnFailure(obj);
                    ((ClockSource) payloadObj).invoke();
                    return unit;
                default:
                    ResultUtils.throwOnFailure(obj);
                    CacheHolder holder = (CacheHolder) payloadObj;
                    JobRecord record = holder.record;
                    if (record != null) {
                        JobHandle owner = record.owner;
                        // The job is cancelled first, then the owner's observers are removed.
                        record.job.cancel(null);
                        TaskHandle observer = record.observer;
                        // The observer is removed only when both it and the owner exist.
                        if (observer != null && owner != null) {
                            owner.removeObserver(observer);
                        }
                        if (owner != null) {
                            owner.removeObserver(record);
                        }
                    }
                    // Cleared even when no record was present.
                    holder.record = null;
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Type erasure lets checked throwables pass through unwrapped.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
