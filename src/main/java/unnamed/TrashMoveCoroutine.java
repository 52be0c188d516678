/*
 * A two-case coroutine lambda selected by caseIndex. Case 0 walks pairs of path and size. A file
 * whose extension is in TrashBackend.mediaExtensions and that MediaStore knows is collected as a
 * content URI in media. Any other file is renamed into its own folder under the app trash
 * directory, indexed, and recorded in moved, or recorded in failures with a reason. Case 1
 * launches a ScanTask and a CleanupTask in the receiving scope. Both cases go through create,
 * which copies the fields into a fresh instance before invokeSuspend runs.
 */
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
    /**
     * 0 selects the move case and 1 the launch case; the four Object fields change meaning with
     * it, e.g. context is a TrashBackend in case 0 and a TrashContext in case 1.
     */
    public final byte caseIndex;
    /**
     * Holds the path and size pairs in case 0 and, in case 1, the CoroutineScope receiver that
     * create stores.
     */
    public Object paths;
    public final Object context;
    public final Object media;
    public final Object moved;
    public final Object failures;

    public TrashMoveCoroutine(TrashContext trashContext, TrashProgress trashProgress, TrashState trashState, Function0 cancelable, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 1;
        this.context = trashContext;
        this.media = trashProgress;
        this.moved = trashState;
        this.failures = cancelable;
    }

    public TrashMoveCoroutine(List paths, TrashBackend backend, ArrayList media, ArrayList moved, ArrayList failures, Continuation continuation) {
        super(2, continuation);
        this.caseIndex = 0;
        this.paths = paths;
        this.context = backend;
        this.media = media;
        this.moved = moved;
        this.failures = failures;
    }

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

    @Override
    public final Continuation create(Object value, Continuation completion) {
        byte caseIndex = this.caseIndex;
        Object failures = this.failures;
        Object moved = this.moved;
        Object media = this.media;
        Object context = this.context;
        switch (caseIndex) {
            case 0:
            return new TrashMoveCoroutine((List) this.paths, (TrashBackend) context, (ArrayList) media, (ArrayList) moved, (ArrayList) failures, completion);
            default:
            TrashMoveCoroutine trashMoveCoroutine = new TrashMoveCoroutine((TrashContext) context, (TrashProgress) media, (TrashState) moved, (Function0) failures, completion);
            trashMoveCoroutine.paths = value;
            return trashMoveCoroutine;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        try {
            byte caseIndex = this.caseIndex;
            Object failures = this.failures;
            Object moved = this.moved;
            Object media = this.media;
            Object context = this.context;
            switch (caseIndex) {
                case 0:
                {
                    TrashBackend backend = (TrashBackend) context;
                    kotlin.ResultKt.throwOnFailure(result);
                    Iterator iter = ((List) paths).iterator();
                    while (iter.hasNext()) {
                        kotlin.Pair entry = (kotlin.Pair) iter.next();
                        String path = (String) entry.getFirst();
                        // Each entry is a Pair of a path and a Number size; a size of 0 or less is
                        // treated as unknown further down.
                        long bytes = ((Number) entry.getSecond()).longValue();
                        Uri mediaUri = null;
                        // Media files are looked up in MediaStore first.
                        if (TrashBackend.mediaExtensions.contains(FileExtensions.extensionOf(path))) {
                            TrashManager systemTrash = backend.systemTrash;
                            // Column order matters: index 0 is read as _id and index 1 as
                            // media_type below.
                            String[] mediaStoreProjection = {"_id", "media_type"};
                            String mediaStoreQuerySelection = "_data = ?";
                            String[] mediaStoreQueryArgs = new String[] { path };
                            // systemTrash.index serves as the ContentResolver and
                            // systemTrash.journal as the queried collection URI; the query matches
                            // the file's _data path exactly.
                            Cursor cursor = ((ContentResolver) systemTrash.index).query((Uri) systemTrash.journal, mediaStoreProjection, mediaStoreQuerySelection, mediaStoreQueryArgs, (String) null);
                            // A null cursor or an empty result leaves mediaUri null.
                            if (cursor != null) {
                                try {
                                    if (cursor.moveToFirst()) {
                                        int mediaType = cursor.getInt(1);
                                        long mediaId = cursor.getLong(0);
                                        // MediaStore media_type 1, 2 and 3 map to image, audio and
                                        // video URIs. Any other type leaves mediaUri null, so the
                                        // file takes the direct move path.
                                        if (mediaType != 1) {
                                            if (mediaType != 2) {
                                                if (mediaType == 3) {
                                                    mediaUri = ContentUris.withAppendedId(MediaStore.Video.Media.getContentUri("external"), mediaId);
                                                }
                                            } else {
                                                mediaUri = ContentUris.withAppendedId(MediaStore.Audio.Media.getContentUri("external"), mediaId);
                                            }
                                        } else {
                                            mediaUri = ContentUris.withAppendedId(MediaStore.Images.Media.getContentUri("external"), mediaId);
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
                        // A media hit is only recorded in media with its content URI. It is
                        // not renamed or indexed here.
                        if (mediaUri != null) {
                            ((ArrayList) media).add(new Triple(path, mediaUri, new Long(bytes)));
                        } else {
                            Object resultRecord;
                            TrashManager appTrash = backend.appTrash;
                            File trashDir = (File) appTrash.store;
                            File source = new File(path);
                            // A missing path gives FileNotFoundException and an unwritable parent
                            // gives AllFilesAccessError. Only the latter is flagged in
                            // MoveFailure.
                            if (!source.exists()) {
                                resultRecord = new Result.Failure(new FileNotFoundException("Not found"));
                            } else {
                                // The path is checked again and its parent must be writable; a
                                // bare name such as a.txt has no parent and fails as
                                // AllFilesAccessError.
                                File sourceAgain = new File(path);
                                File parentFile = !sourceAgain.exists() ? null : sourceAgain.getParentFile();
                                if (parentFile == null || !parentFile.canWrite()) {
                                    resultRecord = new Result.Failure(new AllFilesAccessError("Needs All files access"));
                                } else {
                                    // The trash directory and its .nomedia marker are set up on
                                    // every move; both calls do nothing when they already exist.
                                    trashDir.mkdirs();
                                    new File(trashDir, ".nomedia").createNewFile();
                                    // A random UUID names a fresh folder for each item, so two
                                    // files both named a.jpg from different folders do not
                                    // collide.
                                    String token = UUID.randomUUID().toString();
                                    token.getClass();
                                    File itemDir = new File(trashDir, token);
                                    itemDir.mkdirs();
                                    File target = new File(itemDir, source.getName());
                                    // renameTo signals failure by returning false, reported as
                                    // "Could not move". Exceptions from createNewFile or updateIndex
                                    // are not caught per item and end the whole loop.
                                    if (!source.renameTo(target)) {
                                        resultRecord = new Result.Failure(new IllegalStateException("Could not move"));
                                    } else {
                                        // Without a known size, sum up the moved tree.
                                        if (bytes <= 0) {
                                            // The walk covers the moved target top down and sums
                                            // length() over each entry the SwitchLambda filter
                                            // keeps; if it keeps two entries of 100 and 50 bytes,
                                            // bytes becomes 150.
                                            FileTreeWalk walk = new FileTreeWalk(target, FileWalkDirection.TOP_DOWN);
                                            SwitchLambda isFile = new SwitchLambda((byte) 10);
                                            FilteringSequence files = new FilteringSequence(walk, true, isFile);
                                            Iterator fileTreeIterator = files.iterator();
                                            long total = 0;
                                            while (fileTreeIterator.hasNext()) {
                                                total += ((File) fileTreeIterator.next()).length();
                                            }
                                            bytes = total;
                                        }
                                        // The index entry ties the token, the original path and
                                        // the size together before the move is reported; the same
                                        // token names the item folder.
                                        appTrash.updateIndex(new AppendIndexEntry(token, path, bytes, appTrash, (byte) 1));
                                        resultRecord = new TrashMove(bytes, path, token);
                                    }
                                }
                            }
                            ArrayList movedList = (ArrayList) moved;
                            ArrayList failureList = (ArrayList) failures;
                            // A TrashMove marks success; a Result.Failure supplies the exception.
                            Throwable failure = resultRecord instanceof Result.Failure ? ((Result.Failure) resultRecord).exception : null;
                            if (failure == null) {
                                movedList.add((TrashMove) resultRecord);
                            } else {
                                String message = failure.getMessage();
                                // A failure without a message falls back to "Could not move".
                                if (message == null) {
                                    message = "Could not move";
                                }
                                failureList.add(new MoveFailure(path, message, failure instanceof AllFilesAccessError));
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
                default:
                {
                    kotlin.ResultKt.throwOnFailure(result);
                    // In this case paths holds the scope stored by create, not a list.
                    CoroutineScope coroutineScope = (CoroutineScope) paths;
                    // Both tasks start in that scope with the default start and no extra context,
                    // and neither waits for the other.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ScanTask((TrashContext) context, (TrashProgress) media, (TrashState) moved, (Continuation) null, (byte) 7));
                    return BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanupTask((TrashContext) context, (Function0) failures, (Continuation) null, (byte) 5));
                }
            }
        } catch (Throwable th2) {
            // Any throwable leaves unchanged through rethrow, checked ones included.
            throw rethrow(th2);
        }
    }

    /**
     * The unchecked cast to T lets a checked throwable be thrown without being declared or
     * wrapped; the declared return is never reached.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
