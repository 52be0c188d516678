/*
 * A single suspend lambda class whose mode byte selects one of six jobs, each working on a payload
 * of a mode-specific type. invoke, the coroutine entry point, calls create to build a fresh
 * instance with the same mode and payload, then runs invokeSuspend on it. Mode 0 deletes the files
 * listed in an index, rewrites the index and returns their total size and count. Mode 2 returns a
 * list of file entries from a tree walk or a MediaStore query, reusing a result younger than five
 * seconds. Mode 5 cancels a job and detaches its lifecycle observers, and the other modes each
 * forward one call to their payload.
 */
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

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.SequencesKt;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.datetime.Instant;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;

public final class MediaScanCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the branch in invoke, create and invokeSuspend; any value outside 0 to 4 takes the
     * default branch, which treats the payload as a CacheHolder.
     */
    public final byte mode;
    /**
     * Cast to a different type in each mode; a payload of the wrong type for its mode fails with
     * ClassCastException in create.
     */
    public final Object payload;

    public MediaScanCoroutine(Object payload, Continuation continuation, byte mode) {
        // Arity 2 matches the scope and continuation that invoke receives.
        super(2, continuation);
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (mode) {
            case 0:
                return ((MediaScanCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 1:
                MediaScanCoroutine coroutine1 = (MediaScanCoroutine) create(scope, continuation);
                coroutine1.invokeSuspend(unit);
                return unit;
            case 2:
                return ((MediaScanCoroutine) create(scope, continuation)).invokeSuspend(unit);
            case 3:
                MediaScanCoroutine coroutine3 = (MediaScanCoroutine) create(scope, continuation);
                coroutine3.invokeSuspend(unit);
                return unit;
            case 4:
                MediaScanCoroutine coroutine4 = (MediaScanCoroutine) create(scope, continuation);
                coroutine4.invokeSuspend(unit);
                return unit;
            default:
                MediaScanCoroutine coroutine5 = (MediaScanCoroutine) create(scope, continuation);
                coroutine5.invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        byte mode = this.mode;
        Object payloadObj = this.payload;
        switch (mode) {
            case 0:
                return new MediaScanCoroutine((TrashBackend) payloadObj, continuation, (byte) 0);
            case 1:
                return new MediaScanCoroutine((ScanTask) payloadObj, continuation, (byte) 1);
            case 2:
                return new MediaScanCoroutine((ScanRepository) payloadObj, continuation, (byte) 2);
            case 3:
                return new MediaScanCoroutine((ScanCollector) payloadObj, continuation, (byte) 3);
            case 4:
                return new MediaScanCoroutine((Function0) payloadObj, continuation, (byte) 4);
            default:
                return new MediaScanCoroutine((CacheHolder) payloadObj, continuation, (byte) 5);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            byte mode = this.mode;
            long totalSize = 0;
            Unit unit = Unit.INSTANCE;
            Object payloadObj = this.payload;
            switch (mode) {
                case 0:
                    ResultKt.throwOnFailure(obj);
                    TrashManager manager = ((TrashBackend) payloadObj).appTrash;
                    // The index is read once; the same list drives the deletions, the rewrite and
                    // the totals.
                    List entries = manager.readIndex();
                    Iterator iterator = entries.iterator();
                    while (iterator.hasNext()) {
                        TrashEntry item = (TrashEntry) iterator.next();
                        // Each entry's file or folder is named by its token inside the store
                        // directory; the totals below count every entry read, whatever
                        // deleteRecursively returns.
                        File file = new File((File) manager.store, item.token);
                        FilesKt.deleteRecursively(file);
                    }
                    manager.updateIndex(new SwitchLambda((byte) 11));
                    // Sums the same list that was deleted. For example, items of 100 and 250 bytes
                    // give a Pair of 350 and 2.
                    Iterator sizeIterator = entries.iterator();
                    while (sizeIterator.hasNext()) {
                        totalSize += ((TrashEntry) sizeIterator.next()).bytes;
                    }
                    Long sizeObject = totalSize;
                    Integer countObject = entries.size();
                    return new Pair(sizeObject, countObject);
                case 1:
                    ResultKt.throwOnFailure(obj);
                    ((ScanTask) payloadObj).a();
                    return unit;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // One timestamp serves both the cache age check and the new cache entry.
                    long currentTimeMillis = System.currentTimeMillis();
                    ScanRepository repository = (ScanRepository) payloadObj;
                    FileIndex index = (FileIndex) repository.source;
                    AccessReference access = (AccessReference) repository.provider;
                    Pair cached = (Pair) repository.lastScan;
                    if (cached != null) {
                        // A cached scan is reused only while it is younger than 5000 ms; for
                        // example, one taken at 10000 is reused at 14999 and replaced by a new
                        // scan at 15000.
                        if (currentTimeMillis - ((Number) cached.getFirst()).longValue() >= 5000) {
                            cached = null;
                        }
                        if (cached != null) {
                            // A cache entry holding a null list is treated as a miss.
                            List<FileEntry> cachedFiles = (List) cached.getSecond();
                            if (cachedFiles != null) {
                                return cachedFiles;
                            }
                        }
                    }
                    List scanned;
                    // Full access walks the file tree directly and media-only access queries
                    // MediaStore; with neither, the result is an empty list, which is still
                    // cached.
                    if (((PermissionState) access.get()).fullAccess) {
                        File root = new File(index.rootPath);
                        WalkEnterFilter enterFilter = new WalkEnterFilter(root, (byte) 27);
                        // Walks top-down from the root, at most 12 levels deep, and enterFilter
                        // decides which folders are entered; only entries passing the filter reach
                        // the mapper, which can drop one by returning null.
                        FileTreeWalk walker = new FileTreeWalk(root, FileWalkDirection.TOP_DOWN).onEnter(enterFilter).maxDepth(12);
                        RegularFileFilter filesOnly = new RegularFileFilter((byte) 4);
                        FilteringSequence files = new FilteringSequence(walker, true, filesOnly);
                        ScanMapper mapper = new ScanMapper(repository, (byte) 0);
                        List walked = SequencesKt.toList(SequencesKt.mapNotNull(files, mapper));
                        // Android/media is walked on its own, to depth 10 and without the enter
                        // filter, and its entries are appended after those of the main walk.
                        File mediaDir = new File(root, "Android/media");
                        List mediaFiles = EmptyList.INSTANCE;
                        if (mediaDir.isDirectory()) {
                            FileTreeWalk mediaWalker = new FileTreeWalk(mediaDir, FileWalkDirection.TOP_DOWN).maxDepth(10);
                            RegularFileFilter mediaFilesOnly = new RegularFileFilter((byte) 5);
                            FilteringSequence mediaSequence = new FilteringSequence(mediaWalker, true, mediaFilesOnly);
                            ScanMapper mediaMapper = new ScanMapper(repository, (byte) 1);
                            mediaFiles = SequencesKt.toList(SequencesKt.mapNotNull(mediaSequence, mediaMapper));
                        }
                        scanned = CollectionsKt.plus(walked, mediaFiles);
                    } else if (!((PermissionState) access.get()).mediaAccess) {
                        scanned = EmptyList.INSTANCE;
                    } else {
                        String[] projection = {"_data", "_size", "date_modified", "media_type", "datetaken"};
                        Uri contentUri = MediaStore.Files.getContentUri("external");
                        List fileEntries = new ArrayList();
                        ContentResolver contentResolver = ((Context) repository.context).getContentResolver();
                        contentResolver.getClass();
                        // Only rows with a positive size are returned; a null cursor leaves the
                        // list empty.
                        Cursor cursor = contentResolver.query(contentUri, projection, "_size > 0", null, null);
                        if (cursor != null) {
                            try {
                                int pathColumn = cursor.getColumnIndexOrThrow("_data");
                                int sizeColumn = cursor.getColumnIndexOrThrow("_size");
                                int modifiedColumn = cursor.getColumnIndexOrThrow("date_modified");
                                int takenColumn = cursor.getColumnIndexOrThrow("datetaken");
                                while (cursor.moveToNext()) {
                                    String path = cursor.getString(pathColumn);
                                    if (path != null) {
                                        // Skip hidden files and anything inside hidden folders.
                                        boolean hidden = StringsKt.contains(path, "/.", false);
                                        if (!hidden) {
                                            // datetaken is read as milliseconds and used when it
                                            // is positive; otherwise date_modified is read as
                                            // seconds, so a modified value of 120 gives 120
                                            // seconds after the epoch.
                                            long taken = 0L;
                                            if (!cursor.isNull(takenColumn)) {
                                                taken = cursor.getLong(takenColumn);
                                            }
                                            Instant timestamp = taken > 0
                                                    ? Instant.Companion.fromEpochMilliseconds(taken)
                                                    : Instant.Companion.fromEpochSeconds(cursor.getLong(modifiedColumn), 0L);
                                            // The path is stored as is, with its category under
                                            // the index root.
                                            FileEntry fileEntry = new FileEntry(path, FileKind.of(path), cursor.getLong(sizeColumn), timestamp, FileSource.of(path, index.rootPath), false, false);
                                            fileEntries.add(fileEntry);
                                        }
                                    }
                                }
                            } catch (Throwable error) {
                                try {
                                    throw error;
                                } finally {
                                    CloseableKt.closeFinally(cursor, error);
                                }
                            }
                            cursor.close();
                        }
                        scanned = fileEntries;
                    }
                    Long millisObject = currentTimeMillis;
                    // Stores this scan with its start time, replacing any earlier cache entry.
                    repository.lastScan = new Pair(millisObject, scanned);
                    return scanned;
                // Mode 3 sends 16 to its collector cast to SignalReceiver, so a collector that
                // does not implement it fails with ClassCastException.
                case 3:
                    ResultKt.throwOnFailure(obj);
                    ((SignalReceiver) ((ScanCollector) payloadObj)).signal(16);
                    return unit;
                case 4:
                    ResultKt.throwOnFailure(obj);
                    ((Function0) payloadObj).invoke();
                    return unit;
                default:
                    ResultKt.throwOnFailure(obj);
                    CacheHolder holder = (CacheHolder) payloadObj;
                    JobRecord record = holder.record;
                    if (record != null) {
                        Lifecycle owner = record.owner;
                        // The job is cancelled first; after that, the extra observer and the
                        // record itself are removed from the lifecycle only when an owner is set.
                        record.job.cancel((java.util.concurrent.CancellationException) null);
                        LifecycleObserver observer = record.observer;
                        if (observer != null && owner != null) {
                            owner.removeObserver(observer);
                        }
                        if (owner != null) {
                            owner.removeObserver(record);
                        }
                    }
                    // Cleared even when no record was set, so running this mode again does
                    // nothing.
                    holder.record = null;
                    return unit;
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Erased generics let this throw any Throwable, checked ones included, without declaring them;
     * the return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
