/*
 * Robolectric tests of the clean-up flow drive StorageCleaner through its suspend calls, each
 * wrapped in runBlocking so a step has finished before the next assertion. A test prepares storage
 * with the inherited TestDevice helpers and builds a request the way the screens do, through
 * WorkerTask kind 0 or MoveToTrashAction. It runs the request through clean, then checks the files
 * on disk, a fresh grouping of the scan, the trash folder's index.json and the undo state. In the
 * media test the move waits for an activity result, so it runs on an executor while answer
 * supplies that result from the test thread.
 */
package com.aldalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import com.aldalin.core.model.TrashMove;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowActivity;
import unnamed.CategoryItem;
import unnamed.CleanupResult;
import unnamed.FileEntry;
import unnamed.FileIndex;
import unnamed.ItemCategory;
import unnamed.ItemCategoryGroups;
import unnamed.MoveFailure;
import unnamed.MoveToTrashAction;
import unnamed.PendingAction;
import unnamed.ScanSnapshot;
import unnamed.StorageCleaner;
import unnamed.CleanupRequest;
import unnamed.WorkerTask;

/** Clean up: a scan's items go to the trash, come back on undo, or go for good. */
@RunWith(RobolectricTestRunner.class)
public class CleanupTest extends TestDevice {
    /**
     * Blocks until deleteItems completes and hands it a new ArrayList copy of items rather than
     * the caller's list.
     */
    static CleanupResult clean(StorageCleaner library, List<CategoryItem> items, String label) throws Exception {
        return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> library.deleteItems(new ArrayList<>(items), label, cont));
    }

    /**
     * The tests expect 0 after a full undo and 1 when the system confirmation for the undo is
     * refused.
     */
    static int undo(StorageCleaner library) throws Exception {
        return (Integer) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> library.undoLastMove(cont));
    }

    /**
     * Structural equality means writing a value equal to the current one does not count as a
     * change.
     */
    static MutableState state(Object value) {
        return SnapshotStateKt.mutableStateOf(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The "Clean up" request (WorkerTask kind 0) over every item of the scan's categories, picked by id. */
    static CleanupRequest cleanUpRequest(StorageCleaner library, ScanSnapshot snapshot) {
        // pending starts empty; WorkerTask kind 0 writes the built CleanupRequest into its state.
        PendingAction pending = new PendingAction(state(null));
        // Keying by id keeps scan order and holds an item only once even if two categories list
        // it.
        java.util.Map<String, CategoryItem> picked = new java.util.LinkedHashMap<>();
        for (List<CategoryItem> items : library.groupScanResults(snapshot).values()) {
            for (CategoryItem item : items) picked.put(item.id, item);
        }
        // Kind 0 only publishes the request; nothing is moved or deleted yet.
        new WorkerTask(picked, pending, (byte) 0).invoke();
        return (CleanupRequest) pending.state.getValue();
    }

    /**
     * The trash folder under external storage, whose contents the tests read directly.
     */
    static File trashDir() {
        return new File(Environment.getExternalStorageDirectory(), ".aldalin-trash");
    }

    @Test
    public void movedItemsLeaveTheirPlacesShowAsTrashAndUndoPutsThemBack() throws Exception {
        prepareStorage();
        StorageCleaner library = library();
        CleanupRequest request = cleanUpRequest(library, scan(library));
        assertEquals("Clean up", request.title);
        // All four items of the prepared storage start out picked.
        assertEquals(4, request.preselected.size());
        CleanupResult result = clean(library, request.items, request.title);
        assertEquals(4, result.movedCount);
        // totalBytes is the sum of the moved sizes, 18000 for these four files.
        assertEquals(18000, result.totalBytes());
        assertTrue(result.failures.isEmpty());
        // Item ids are file paths, so each original file must be gone after the move.
        for (CategoryItem item : request.items) assertFalse(item.id, new File(item.id).exists());

        Map<ItemCategory, List<CategoryItem>> groups = library.groupScanResults(scan(library));
        // Every reclaimable category now scans empty, and the trash shows as one item counting and
        // summing the four moved files.
        for (ItemCategory category : ItemCategoryGroups.reclaimable) assertTrue(category + "", groups.get(category).isEmpty());
        CategoryItem trash = groups.get(ItemCategory.Trash).get(0);
        assertEquals("4 items", trash.subtitle);
        assertEquals(18000, trash.sizeBytes);

        // The result card's close (WorkerTask kind 3) clears the result and the request.
        PendingAction pending = new PendingAction(state(request));
        // Before the close, cleanupStatus holds this same result object.
        assertSame(result, library.cleanupStatus.getValue().result);
        new WorkerTask(library, pending, (byte) 3).invoke();
        assertNull(library.cleanupStatus.getValue().result);
        assertNull(pending.state.getValue());

        // Undo restores each file at its recorded size and clears both the undoable state and the
        // saved "undo.lastOperation" preference.
        assertEquals(0, undo(library));
        for (CategoryItem item : request.items) assertEquals(item.id, item.sizeBytes, FileIndex.sizeOf(item.id));
        assertNull(library.undoable.getValue());
        assertNull(library.deviceStorage.settings.prefs.getString("undo.lastOperation", null));
    }

    @Test
    public void emptyingTheTrashDeletesForGoodAndReportsBytesAndCount() throws Exception {
        prepareStorage();
        StorageCleaner library = library();
        CleanupRequest request = cleanUpRequest(library, scan(library));
        clean(library, request.items, request.title);
        // The trash is offered but not picked in advance.
        CleanupRequest emptying = cleanUpRequest(library, scan(library));
        // After the first clean only the trash, with id "trash", is offered, and
        // CleanupRules.excludedTypes keeps it out of the preselection.
        assertEquals(1, emptying.items.size());
        assertEquals("trash", emptying.items.get(0).id);
        assertTrue(emptying.preselected.isEmpty());

        CleanupResult result = clean(library, emptying.items, emptying.title);
        // deletedCount counts the four trashed files, not the one trash item passed in, and their
        // 18000 bytes are booked under ItemCategory.Trash.
        assertEquals(4, result.deletedCount);
        assertEquals(Long.valueOf(18000), result.bytesByCategory.get(ItemCategory.Trash));
        // Only the .nomedia file and index.json are left in the trash folder.
        assertEquals(new TreeSet<>(Arrays.asList(".nomedia", "index.json")), new TreeSet<>(Arrays.asList(trashDir().list())));
        for (CategoryItem item : request.items) assertFalse(new File(item.id).exists());
        assertTrue(library.groupScanResults(scan(library)).get(ItemCategory.Trash).isEmpty());
    }

    @Test
    public void aFileGoneBeforeTheMoveFailsWithItsReasonWhileTheOthersMove() throws Exception {
        prepareStorage();
        StorageCleaner library = library();
        // Deleting the first copy of the first duplicate group on disk makes its move fail while
        // the second copy still moves.
        List<FileEntry> copies = scan(library).duplicates.get(0).entries;
        new File(copies.get(0).path).delete();
        // "Move to trash" over files picked in a list (MoveToTrashAction), confirmed as offered.
        PendingAction pending = new PendingAction(state(null));
        MutableState picked = state(null);
        // Kind 0 puts the request into pending and resets the list selection in picked.
        new MoveToTrashAction(library, new ArrayList<>(copies), pending, picked, (byte) 0).invoke();
        CleanupRequest request = (CleanupRequest) pending.state.getValue();
        CleanupResult result = clean(library, request.items, request.title);
        assertEquals(1, result.movedCount);
        // The failure names the missing path with the reason "Not found".
        assertEquals(Arrays.asList(new MoveFailure(copies.get(0).path, "Not found", false)), result.failures);
        assertFalse(new File(copies.get(1).path).exists());
        // The selection ends as an empty set rather than null.
        assertEquals(Collections.emptySet(), picked.getValue());
    }

    @Test
    public void aScanPurgesTrashOlderThanTheRetentionDays() throws Exception {
        prepareStorage();
        StorageCleaner library = library();
        clean(library, cleanUpRequest(library, scan(library)).items, "Clean up");
        // Two of the four entries were trashed 31 days ago; the default retention is 30 days.
        File index = new File(trashDir(), "index.json");
        // index.json is a JSON array of entries carrying originalPath, trashedAt in milliseconds
        // and the token naming the file in the trash folder.
        JSONArray entries = new JSONArray(new String(Files.readAllBytes(index.toPath())));
        List<String> aged = new ArrayList<>();
        for (int i = 0; i < entries.length(); i++) {
            if (entries.getJSONObject(i).getString("originalPath").matches(".*(tool.apk|shot.png)")) {
                // Setting trashedAt back 31 days puts these two entries past the 30-day retention.
                entries.getJSONObject(i).put("trashedAt", System.currentTimeMillis() - 31 * DAY);
                aged.add(entries.getJSONObject(i).getString("token"));
            }
        }
        // An entry that lost its keys drops out alone; the others stay.
        entries.put(new JSONObject().put("token", "lost"));
        Files.write(index.toPath(), entries.toString().getBytes());

        // The scan purges the aged entries: of 4 entries, 2 are too old and the keyless one is
        // dropped, leaving 2 items of 3000 + 4000 bytes.
        CategoryItem trash = library.groupScanResults(scan(library)).get(ItemCategory.Trash).get(0);
        assertEquals("2 items", trash.subtitle);
        assertEquals(3000 + 4000, trash.sizeBytes);
        for (String token : aged) assertFalse(new File(trashDir(), token).exists());
        // The rewritten index keeps only the two recent entries; the "lost" entry is gone as well.
        assertEquals(2, new JSONArray(new String(Files.readAllBytes(index.toPath()))).length());
    }

    /** MediaStore as far as the system trash needs it: an image row and the trash request. */
    public static class MediaProvider extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * The columns are the requested projection; a "_data = ?" lookup gets one row whose first
         * value, 7, is the media id the test later finds in the trash token.
         */
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(projection);
            if ("_data = ?".equals(selection)) cursor.addRow(new Object[] {7L, 1});
            return cursor;
        }
        /**
         * Every call answers with an immutable PendingIntent under "result", whose Intent action
         * is the method name.
         */
        @Override public Bundle call(String method, String arg, Bundle extras) {
            Bundle result = new Bundle();
            result.putParcelable("result", PendingIntent.getActivity(getContext(), 0, new Intent(method), PendingIntent.FLAG_IMMUTABLE));
            return result;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }

    /** Waits for the next system confirmation MainActivity starts and answers it. */
    static void answer(Activity activity, ShadowActivity.IntentSenderRequest previous, int resultCode) throws Exception {
        // Polls up to 200 times, 25 ms apart (about 5 s), idling the main looper until a request
        // other than previous appears; after the last try it answers whatever request is latest.
        ShadowActivity shadow = Shadows.shadowOf(activity);
        for (int i = 0; i < 200 && shadow.getLastIntentSenderRequest() == previous; i++) {
            Shadows.shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }
        shadow.callOnActivityResult(shadow.getLastIntentSenderRequest().requestCode, resultCode, null);
    }

    @Test
    public void mediaGoToTheSystemTrashOnceTheUserConfirms() throws Exception {
        grantAllFilesAccess();
        // A 5000-byte screenshot dated 40 days back, which the scan groups under Media.
        file("Pictures/Screenshots/shot.png", 5000, (byte) 3, 40 * DAY);
        // Registering under MediaStore.AUTHORITY routes the app's MediaStore queries and calls to
        // MediaProvider.
        Robolectric.setupContentProvider(MediaProvider.class, MediaStore.AUTHORITY);
        Activity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        StorageCleaner library = library();
        List<CategoryItem> media = library.groupScanResults(scan(library)).get(ItemCategory.Media);

        // The move blocks on the user's confirmation, so it runs on its own thread while this
        // thread answers through the activity.
        Future<CleanupResult> moving = Executors.newSingleThreadExecutor().submit(() -> clean(library, media, "Clean up"));
        answer(activity, null, Activity.RESULT_OK);
        CleanupResult result = moving.get(10, TimeUnit.SECONDS);
        assertEquals(1, result.movedCount);
        TrashMove move = (TrashMove) library.undoable.getValue().moves.get(0);
        // The trash token is the media content Uri built from row id 7.
        assertEquals("content://media/external/images/media/7", move.trashToken);

        // Undo asks again; a refusal is reported and the undo is spent.
        ShadowActivity.IntentSenderRequest asked = Shadows.shadowOf(activity).getLastIntentSenderRequest();
        // Passing asked makes answer wait for the undo's new request instead of answering the
        // move's again.
        Future<Integer> undoing = Executors.newSingleThreadExecutor().submit(() -> undo(library));
        answer(activity, asked, Activity.RESULT_CANCELED);
        // The refused undo reports 1, and the undoable move is cleared all the same.
        assertEquals(Integer.valueOf(1), undoing.get(10, TimeUnit.SECONDS));
        assertNull(library.undoable.getValue());
    }
}
