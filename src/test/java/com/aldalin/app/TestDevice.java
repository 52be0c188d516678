/*
 * Gives the tests device-level actions: writing aged files to external storage, granting app-ops,
 * setting StatFs and per-app storage figures, and installing packages. It also starts scans and
 * workers, launches MainActivity and taps Compose nodes. Waiting is done by polling, and the
 * helpers advance the main looper by hand. This matters because WorkManager, Glance and Compose do
 * their work on the main thread, which Robolectric does not run alone. An @After hook cancels and
 * joins the library's coroutine scope and drains the looper, so no background work survives into
 * the next test.
 */
package com.aldalin.app;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.Application;
import android.app.usage.StorageStats;
import android.app.usage.StorageStatsManager;
import android.content.Intent;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.database.Cursor;
import android.net.Uri;
import android.os.Environment;
import android.os.Process;
import android.os.storage.StorageManager;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.aldalin.app.automation.ScanWorker;
import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import org.junit.After;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowStatFs;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsNode;
import kotlin.jvm.functions.Function0;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.Callable;
import java.util.concurrent.TimeUnit;
import unnamed.CategoryItem;
import unnamed.OperationTrigger;
import unnamed.ScanSnapshot;
import unnamed.StorageCleaner;

/** What the tests do to the device as a user or Android would: files, access, scans. */
public class TestDevice {
    /**
     * One day in milliseconds, used to age files.
     */
    static final long DAY = 24L * 60 * 60 * 1000;

    /**
     * Writes bytes copies of fill under external storage, making parent folders and overwriting
     * any file already there. It then sets the modified time ageMillis back from now, so an age of
     * 10 * DAY marks the file as ten days old.
     */
    static File file(String path, int bytes, byte fill, long ageMillis) throws Exception {
        File f = new File(Environment.getExternalStorageDirectory(), path);
        f.getParentFile().mkdirs();
        byte[] data = new byte[bytes];
        Arrays.fill(data, fill);
        try (FileOutputStream out = new FileOutputStream(f)) {
            out.write(data);
        }
        f.setLastModified(System.currentTimeMillis() - ageMillis);
        return f;
    }

    /** All files access, as the user grants it in the system settings (app-op 92, MANAGE_EXTERNAL_STORAGE). */
    static void grantAllFilesAccess() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(92, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** Usage access, as the user grants it in the system settings. */
    static void grantUsageAccess() {
        Application app = RuntimeEnvironment.getApplication();
        Shadows.shadowOf(app.getSystemService(AppOpsManager.class))
                .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, app.getApplicationInfo().uid, app.getPackageName(), AppOpsManager.MODE_ALLOWED);
    }

    /** The size and free space of the data volume, as StatFs reports them. */
    static void volume(long totalBytes, long freeBytes) {
        // Free bytes are rounded down to whole blocks and used as both free and available blocks;
        // freeBytes 10000 with 4096-byte blocks gives 2 blocks.
        int blocks = (int) (freeBytes / ShadowStatFs.BLOCK_SIZE);
        ShadowStatFs.registerStats(Environment.getDataDirectory(), (int) (totalBytes / ShadowStatFs.BLOCK_SIZE), blocks, blocks);
    }

    /** An installed app and the sizes StorageStatsManager reports for it. */
    static void installApp(String packageName, long codeBytes, long dataBytes) {
        Application app = RuntimeEnvironment.getApplication();
        PackageInfo info = new PackageInfo();
        info.packageName = packageName;
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = packageName;
        // The package must be installed as well as given stats, so that the package manager lists
        // it.
        Shadows.shadowOf(app.getPackageManager()).installPackage(info);
        StorageStats stats = new StorageStats();
        stats.codeBytes = codeBytes;
        stats.dataBytes = dataBytes;
        Shadows.shadowOf(app.getSystemService(StorageStatsManager.class)).addStorageStats(StorageManager.UUID_DEFAULT, packageName, Process.myUserHandle(), stats);
    }

    /** Storage with one thing of each kind. */
    static void prepareStorage() throws Exception {
        // Access is granted first so a scan may read these files.
        grantAllFilesAccess();
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.cached";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.packageName = "com.example.cached";
        info.applicationInfo.name = "Cached";
        // The package is installed, so the cache folder below belongs to an app present on the
        // device.
        Shadows.shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).installPackage(info);
        file("Android/data/com.example.cached/cache/blob", 3000, (byte) 1, 0);
        // No package of this name is installed.
        File leftover = file("Android/media/com.gone.app/saved.dat", 4000, (byte) 2, 10 * DAY);
        // file() ages only the file, so its folder is aged here too.
        leftover.getParentFile().setLastModified(System.currentTimeMillis() - 10 * DAY);
        file("Pictures/Screenshots/shot.png", 5000, (byte) 3, 40 * DAY);
        file("Download/tool.apk", 6000, (byte) 4, 0);
        // The two files have equal size and equal fill, so their contents are identical.
        file("Documents/a.bin", 1_100_000, (byte) 5, 0);
        file("Documents/b.bin", 1_100_000, (byte) 5, 0);
    }

    /** The data partition with 100 blocks, of which so many are free. */
    static void freeBlocks(int free) {
        // The data volume gets 100 blocks in all, and free is used as both the free and the
        // available count.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 100, free, free);
    }

    static StorageCleaner library() {
        // The application holds the single library, so every helper and test sees the same state.
        return ((AldalinApplication) RuntimeEnvironment.getApplication()).getLibrary();
    }

    /**
     * Asks for an automatic scan and waits until it has published a snapshot newer than before. The
     * file list of a scan is reused for 5 s, so a scan right after the start's would not see files
     * placed since; this waits that long first.
     */
    static ScanSnapshot scan(StorageCleaner library) throws Exception {
        Thread.sleep(5200);
        // The id is read after the sleep, so any scan still running from the start cannot pass for
        // the new one.
        int before = library.scanSnapshot.getValue().scanId;
        library.operationDispatcher.trigger(OperationTrigger.Automatic);
        // Polls every 50 ms for up to 600 rounds, about 30 s. A newer id counts only once
        // refreshing is false, and the snapshot is read again 50 ms later before it is returned.
        for (int i = 0; i < 600; i++) {
            ScanSnapshot now = library.scanSnapshot.getValue();
            if (now.scanId > before && !library.refreshing.getValue()) {
                Thread.sleep(50);
                return library.scanSnapshot.getValue();
            }
            Thread.sleep(50);
        }
        throw new AssertionError("no scan finished");
    }

    /**
     * Ends the app's background work (such as the rescan a clean-up asks for) before Robolectric
     * resets the device; work still running then would fix the next test's storage to this one's.
     */
    @After
    public void endAppWork() throws Exception {
        // The job of the dispatcher's scope is the parent of every coroutine launched in it;
        // cancelling it cancels them all.
        Job work = JobKt.getJob(library().operationDispatcher.scope.getCoroutineContext());
        work.cancel(null);
        // Blocks until the cancelled job and its children have finished, so none of them can touch
        // storage after the test.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> work.join(cont));
        // Work left queued on the main thread would be dropped with it, among it Compose's
        // snapshot-apply loop, which is started once per process.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Lets the main thread (its clock too) and the background threads run, as on a device, until done
     * holds. WorkManager starts workers on the main thread, and Glance renders there.
     */
    static void waitUntil(Callable<Boolean> done) throws Exception {
        // Each round moves the main looper and its clock on by 50 ms and then sleeps 50 ms for the
        // background threads; after 600 rounds, about 30 s, it fails.
        for (int i = 0; i < 600; i++) {
            if (done.call()) return;
            ShadowLooper.idleMainLooper(50, TimeUnit.MILLISECONDS);
            Thread.sleep(50);
        }
        throw new AssertionError("timed out");
    }

    /** Enqueues a ScanWorker as the app does and waits until WorkManager has run it once. */
    static WorkInfo runScanWorker() throws Exception {
        WorkManager work = WorkManager.getInstance(RuntimeEnvironment.getApplication());
        OneTimeWorkRequest request = OneTimeWorkRequest.from(ScanWorker.class);
        work.enqueue(request);
        waitUntil(() -> {
            WorkInfo info = work.getWorkInfoById(request.getId()).get();
            // A count above zero excludes the time before the first run. The check then ends on
            // any state but RUNNING, including a succeeded, failed or re-enqueued worker.
            return info.getRunAttemptCount() > 0 && info.getState() != WorkInfo.State.RUNNING;
        });
        return work.getWorkInfoById(request.getId()).get();
    }

    static List<String> names(List<CategoryItem> items) {
        List<String> names = new ArrayList<>();
        // Keeps the part of the id after its last '/', so an id ending in "/tool.apk" with size
        // 6000 gives "tool.apk=6000"; an id with no '/' is kept whole, since lastIndexOf returns
        // -1.
        for (CategoryItem item : items) names.add(item.id.substring(item.id.lastIndexOf('/') + 1) + "=" + item.sizeBytes);
        return names;
    }

    static Intent main() {
        return new Intent(RuntimeEnvironment.getApplication(), MainActivity.class);
    }

    /** MainActivity as Android starts it with intent, after the onboarding, once its screen settled. */
    static Activity start(Intent intent) throws Exception {
        // The flag is written before the activity is built, so the activity reads it from its
        // first frame.
        library().deviceStorage.settings.putString("onboarding.done", "true");
        // setup() takes the activity through create, start and resume.
        Activity activity = Robolectric.buildActivity(MainActivity.class, intent).setup().get();
        settle();
        return activity;
    }

    /** Lets the main looper and the work it waits for run for a second. */
    static void settle() throws Exception {
        // Twenty rounds of draining the looper and sleeping 50 ms, about one second in all.
        for (int i = 0; i < 20; i++) {
            ShadowLooper.idleMainLooper();
            Thread.sleep(50);
        }
    }

    static List<String> texts(Activity activity) throws Exception {
        return Launcher.texts(activity);
    }

    /** Taps, as the user does, the innermost node that takes a tap and shows text. */
    static void click(Activity activity, String text) throws Exception {
        // Looks up the node each time, on the current semantics tree.
        SemanticsNode node = tappable(Launcher.root(activity), text);
        ((AccessibilityAction<Function0<Boolean>>) node.getConfig().get(SemanticsActions.INSTANCE.getOnClick())).getAction().invoke();
        settle();
    }

    /**
     * Searches the children first, so the deepest matching node wins over any clickable ancestor
     * that also holds the text. A node matches only if it has an OnClick action and an exact text
     * among those Launcher.collect gathers under it; otherwise null is returned.
     */
    private static SemanticsNode tappable(SemanticsNode node, String text) {
        for (SemanticsNode child : node.getChildren()) {
            SemanticsNode found = tappable(child, text);
            if (found != null) return found;
        }
        List<String> shown = new ArrayList<>();
        Launcher.collect(node, shown);
        return node.getConfig().contains(SemanticsActions.INSTANCE.getOnClick()) && shown.contains(text) ? node : null;
    }

    /**
     * The system's media provider, as slow as a test makes it (register it with
     * Robolectric.setupContentProvider(Media.class, "media")): a scan's last step, the system trash
     * query, waits for answer.
     */
    public static final class Media extends ContentProvider {
        /**
         * Set from the test thread and run on the thread that queries, so it is volatile; it must
         * be set before a query arrives.
         */
        static volatile Runnable answer;

        @Override public boolean onCreate() { return true; }
        @Override public Cursor query(Uri uri, String[] projection, String selection, String[] args, String order) {
            // The query blocks as long as answer runs, and then returns no cursor.
            answer.run();
            return null;
        }
        @Override public String getType(Uri uri) { return null; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String selection, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String selection, String[] args) { return 0; }
    }
}
