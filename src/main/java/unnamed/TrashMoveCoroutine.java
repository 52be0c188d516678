package unnamed;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import com.aldalin.core.model.TrashMove;

import java.io.File;
import java.io.FileNotFoundException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

import kotlin.Result;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.io.CloseableKt;
import kotlin.io.FileTreeWalk;
import kotlin.io.FileWalkDirection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.sequences.FilteringSequence;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

// Coroutine body with two cases: moving the given files into the trash directory,
// or launching the two follow-up tasks.
public final class TrashMoveCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte caseIndex;
    public Object paths;
    public final Object context;
    public final Object movedResults;
    public final Object successes;
    public final Object failures;

    public TrashMoveCoroutine(TrashContext trashContext, TrashProgress trashProgress, TrashState trashState, Function0 cancelable, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.context = trashContext;
        this.movedResults = trashProgress;
        this.successes = trashState;
        this.failures = cancelable;
    }

    public TrashMoveCoroutine(List list, TrashBackend trashStorage, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.paths = list;
        this.context = trashStorage;
        this.movedResults = arrayList;
        this.successes = arrayList2;
        this.failures = arrayList3;
    }

    /**
     * A fresh instance from create does the work. Case 0 discards its result and returns Unit;
     * case 1 returns the value of the second launch.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        byte caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        CoroutineScope coroutineScope = (CoroutineScope) scope;
        Continuation continuation = (Continuation) completion;
        switch (caseIndex) {
            case 0:
            {
                ((TrashMoveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
                return unit;
            }
            default:
            {
                return ((TrashMoveCoroutine) create(coroutineScope, continuation)).invokeSuspend(unit);
            }
        }
    }

    /**
     * Only case 1 keeps value, in paths, because its body launches into that scope. Case 0 passes
     * the same lists on, so results land in the caller's lists.
     */
    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte caseIndex = this.caseIndex;
        Object failures = this.failures;
        Object successes = this.successes;
        Object movedResults = this.movedResults;
        Object context = this.context;
        switch (caseIndex) {
            case 0:
            return new TrashMoveCoroutine((List) this.paths, (TrashBackend) context, (ArrayList) movedResults, (ArrayList) successes, (ArrayList) failures, completion);
            default:
            TrashMoveCoroutine trashMoveCoroutine = new TrashMoveCoroutine((TrashContext) context, (TrashProgress) movedResults, (TrashState) successes, (Function0) failures, completion);
            trashMoveCoroutine.paths = value;
            return trashMoveCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte caseIndex = this.caseIndex;
            Object failures = this.failures;
            Object successes = this.successes;
            Object movedResults = this.movedResults;
            Object context = this.context;
            switch (caseIndex) {
                case 0:
                {
                    TrashBackend trashStorage = (TrashBackend) context;
                    // A failed resume result is rethrown before any path is touched.
                    kotlin.ResultKt.throwOnFailure(result);
                    Iterator iter = ((List) paths).iterator();
                    while (iter.hasNext()) {
                        kotlin.Pair trash = (kotlin.Pair) iter.next();
                        String str = (String) trash.getFirst();
                        long longValue = ((Number) trash.getSecond()).longValue();
                        Uri fromFile = null;
                        // Media files are looked up in MediaStore first.
                        if (TrashBackend.mediaExtensions.contains(FileExtensions.extensionOf(str))) {
                            TrashManager mediaStore = trashStorage.systemTrash;
                            // Only rows whose _data equals the exact path match, and only the
                            // first row is read.
                            String[] mediaStoreProjection = {"_id", "media_type"};
                            String mediaStoreQuerySelection = "_data = ?";
                            String[] mediaStoreQueryArgs = new String[] { str };
                            Cursor cursor = ((ContentResolver) mediaStore.index).query((Uri) mediaStore.journal, mediaStoreProjection, mediaStoreQuerySelection, mediaStoreQueryArgs, (String) null);
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        int mediaType = cursor.getInt(1);
                                        long mediaId = cursor.getLong(0);
                                        // MediaStore media_type 1, 2 and 3 map to image, audio and
                                        // video URIs. Any other type leaves fromFile null, so the
                                        // file takes the direct move path.
                                        if (mediaType != 1) {
                                            if (mediaType != 2) {
                                                if (mediaType == 3) {
                                                    fromFile = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), mediaId);
                                                }
                                            } else {
                                                fromFile = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), mediaId);
                                            }
                                        } else {
                                            fromFile = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), mediaId);
                                        }
                                    }
                                } catch (Throwable th) {
                                    try {
                                        throw th;
                                    } finally {
                                        CloseableKt.closeFinally(cursor, th);
                                    }
                                }
                                cursor.close();
                            }
                        }
                        // A media hit is only recorded in movedResults with its content URI. It is
                        // not renamed or indexed here.
                        if (fromFile != null) {
                            ((ArrayList) movedResults).add(new Triple(str, fromFile, new Long(longValue)));
                        } else {
                            Object resultRecord;
                            TrashManager trashManager = trashStorage.appTrash;
                            File file = (File) trashManager.store;
                            File file2 = new File(str);
                            // A missing path gives FileNotFoundException and an unwritable parent
                            // gives AllFilesAccessError. Only the latter is flagged in
                            // MoveFailure.
                            if (!file2.exists()) {
                                resultRecord = new Result.Failure(new FileNotFoundException("Not found"));
                            } else {
                                File file3 = new File(str);
                                File parentFile = !file3.exists() ? null : file3.getParentFile();
                                if (parentFile == null || !parentFile.canWrite()) {
                                    resultRecord = new Result.Failure(new AllFilesAccessError("Needs All files access"));
                                } else {
                                    // The .nomedia file keeps the media scanner out of the trash
                                    // directory. The per-item UUID directory keeps same-named
                                    // files apart and doubles as the index key.
                                    file.mkdirs();
                                    new File(file, ".nomedia").createNewFile();
                                    String randomUUID = UUID.randomUUID().toString();
                                    randomUUID.getClass();
                                    File file4 = new File(file, randomUUID);
                                    file4.mkdirs();
                                    File file5 = new File(file4, file2.getName());
                                    // renameTo signals failure by returning false, reported as
                                    // "Could not move". Exceptions from createNewFile or updateIndex
                                    // are not caught per item and end the whole loop.
                                    if (!file2.renameTo(file5)) {
                                        resultRecord = new Result.Failure(new IllegalStateException("Could not move"));
                                    } else {
                                        // Without a known size, sum up the moved tree.
                                        if (longValue <= 0) {
                                            // This sums the lengths of the entries the filter
                                            // passes, e.g. 3 and 5 bytes give 8.
                                            FileTreeWalk fileTreeWalk = new FileTreeWalk(file5, FileWalkDirection.TOP_DOWN);
                                            SwitchLambda switchLambda = new SwitchLambda((byte) 10);
                                            FilteringSequence computedFileTreeWalk = new FilteringSequence(fileTreeWalk, true, switchLambda);
                                            Iterator fileTreeIterator = computedFileTreeWalk.iterator();
                                            long j = 0;
                                            while (fileTreeIterator.hasNext()) {
                                                j += ((File) fileTreeIterator.next()).length();
                                            }
                                            longValue = j;
                                        }
                                        // The index is written only after a successful rename,
                                        // with the final size.
                                        trashManager.updateIndex(new AppendIndexEntry(randomUUID, str, longValue, trashManager, (byte) 1));
                                        resultRecord = new TrashMove(longValue, str, randomUUID);
                                    }
                                }
                            }
                            ArrayList arrayList = (ArrayList) successes;
                            ArrayList arrayList2 = (ArrayList) failures;
                            Throwable failure = resultRecord instanceof Result.Failure ? ((Result.Failure) resultRecord).exception : null;
                            if (failure == null) {
                                arrayList.add((TrashMove) resultRecord);
                            } else {
                                String message = failure.getMessage();
                                // A null message falls back to "Could not move".
                                if (message == null) {
                                    message = "Could not move";
                                }
                                arrayList2.add(new MoveFailure(str, message, failure instanceof AllFilesAccessError));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // paths holds the scope stored by create. Both tasks go into it, and the
                    // second launch's value is returned.
                    CoroutineScope coroutineScope = (CoroutineScope) paths;
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanTask((TrashContext) context, (TrashProgress) movedResults, (TrashState) successes, (Continuation) null, (byte) 7));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanupTask((TrashContext) context, (Function0) failures, (Continuation) null, (byte) 5));
                }
            }
        } catch (Throwable th2) {
            throw rethrow(th2);
        }
    }

    /**
     * The cast is erased, so any Throwable, checked ones included, escapes unwrapped. The return
     * type lets callers write throw rethrow(...).
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
