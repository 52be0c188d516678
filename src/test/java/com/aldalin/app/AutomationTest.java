/*
 * Tests the background side of the app: package removals broadcast to UninstallReceiver, the
 * unique one-off scan work they enqueue, and the notifications ScanWorker posts depending on
 * settings stored as strings. The helpers send a removal, wait for the queued scan to succeed, and
 * read and then clear the shade, so each assertion sees only what the latest run posted. The last
 * test swaps the coroutine time source, so a slow media provider looks like a timeout without
 * waiting two real minutes.
 */
package com.aldalin.app;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Intent;
import android.net.Uri;
import android.service.notification.StatusBarNotification;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.aldalin.app.automation.UninstallReceiver;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.locks.LockSupport;
import kotlinx.coroutines.AbstractTimeSource;
import kotlinx.coroutines.AbstractTimeSourceKt;
import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import unnamed.SettingsStore;

/** Automation and the uninstall watch: ScanWorker as WorkManager runs it, UninstallReceiver as Android calls it. */
@RunWith(RobolectricTestRunner.class)
public class AutomationTest extends TestDevice {
    /**
     * JUnit creates a test instance per test, so each test takes the application, settings and
     * WorkManager of its own Robolectric environment.
     */
    private final Application app = RuntimeEnvironment.getApplication();
    private final SettingsStore settings = library().deviceStorage.settings;
    private final WorkManager work = WorkManager.getInstance(app);

    /** Robolectric keeps only the actions of a manifest filter, not its package: scheme, so the broadcast names its receiver. */
    private void removePackage(String name) {
        app.sendBroadcast(new Intent(Intent.ACTION_PACKAGE_FULLY_REMOVED, Uri.parse("package:" + name))
                .setComponent(new ComponentName(app, UninstallReceiver.class)));
        // The broadcast is queued on the main looper, and idling it delivers it to the receiver
        // before this returns.
        ShadowLooper.idleMainLooper();
    }

    /** The scan the removal queued, run to its end. */
    private void removePackageAndWaitForScan(String name) throws Exception {
        removePackage(name);
        // Waits on the first work under the unique name; get blocks until WorkManager answers each
        // query.
        waitUntil(() -> work.getWorkInfosForUniqueWork("aldalin-scan-once").get().get(0).getState() == WorkInfo.State.SUCCEEDED);
    }

    /** What the notification shade shows, then cleared as the user does. */
    private List<String> shade() {
        NotificationManager manager = app.getSystemService(NotificationManager.class);
        List<String> shown = new ArrayList<>();
        for (StatusBarNotification posted : manager.getActiveNotifications()) {
            Notification n = posted.getNotification();
            // Each entry starts with the notification id, so sorting orders the single-digit ids
            // used here numerically.
            shown.add(posted.getId() + " " + n.extras.getCharSequence(Notification.EXTRA_TITLE) + " | " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
        // Cancelling everything makes the next call report only notifications posted after this
        // one.
        manager.cancelAll();
        Collections.sort(shown);
        return shown;
    }

    @Test
    public void removedPackagesAreRecordedOnceNewestLastAndQueueOneScan() throws Exception {
        removePackage("com.gone.app");
        removePackage("com.other.app");
        // The repeated com.gone.app is moved to the end instead of being recorded twice, which
        // leaves com.other.app first.
        removePackage("com.gone.app");
        JSONArray recent = new JSONArray(settings.prefs.getString("uninstalls.recent", null));
        assertEquals(2, recent.length());
        assertEquals("com.other.app", recent.getJSONObject(0).getString("pkg"));
        assertEquals("com.gone.app", recent.getJSONObject(1).getString("pkg"));
        // Three removals still leave a single work under the unique name.
        assertEquals(1, work.getWorkInfosForUniqueWork("aldalin-scan-once").get().size());
    }

    @Test
    public void workerPostsTheNotificationsWhoseSettingsAreOnAndWhoseConditionsHold() throws Exception {
        settings.putString("automation.weeklyDigest", "true");
        settings.putString("automation.nudgeOnLowStorage", "true");
        settings.putString("automation.nudgeOnNewOrphans", "true");
        // Nothing reclaimable, 50% free, no left-behind folder, no removed package: nothing to tell.
        freeBlocks(50);
        // A run that succeeds and posts nothing shows that the notices depend on their conditions,
        // not just on their switches.
        assertEquals(WorkInfo.State.SUCCEEDED, runScanWorker().getState());
        assertEquals(Collections.emptyList(), shade());

        // Everything holds, but the digest and the new-folder nudge are off. (A scan's file list is
        // reused for 5 s.)
        Thread.sleep(5200);
        prepareStorage();
        // 5% free counts as low under the default setting, as the low-storage notice shows; the
        // notice stops once the percent is set to 5 further down.
        freeBlocks(5);
        settings.putString("automation.weeklyDigest", "false");
        settings.putString("automation.nudgeOnNewOrphans", "false");
        // Notification ids are fixed per kind: 2 is low storage and 4 is the per-package folder
        // notice, while the digest (1) and the new-folder notice (3) stay off.
        removePackageAndWaitForScan("com.gone.app");
        assertEquals(Arrays.asList(
                "2 Storage is getting full | 20.5 KB free. A clean-up would reclaim 18.0 KB.",
                "4 app left 4.00 KB behind | 1 folder in shared storage. Review and move them to the trash, or keep them."), shade());

        // Switched on; the same package is not told again.
        settings.putString("automation.weeklyDigest", "true");
        settings.putString("automation.nudgeOnNewOrphans", "true");
        // No id 4 notice appears this time, since that package was already told. The digest and
        // notice 3 now post, and low storage repeats because it still holds.
        removePackageAndWaitForScan("com.gone.app");
        assertEquals(Arrays.asList(
                "1 18.0 KB reclaimable | 1 orphaned app folders, 0 old installers, shared caches. Nothing moves until you review it.",
                "2 Storage is getting full | 20.5 KB free. A clean-up would reclaim 18.0 KB.",
                "3 An uninstalled app left folders behind | com.gone · 4.00 KB. Review them in Aldalin."), shade());

        // The digest waits a week, the left-behind folders are no more than before, and 5% free is not below 5%.
        settings.putString("automation.lowStoragePercent", "5");
        runScanWorker();
        assertEquals(Collections.emptyList(), shade());
    }

    @Test
    public void everyRemovedPackageThatLeftFoldersIsToldOnce() throws Exception {
        grantAllFilesAccess();
        for (String path : Arrays.asList("Android/media/com.gone.app/saved.dat", "Android/media/com.old.tool/kept.dat")) {
            // The com.gone.app folder holds 4000 bytes and com.old.tool 2000, matching the 4.00 KB
            // and 2.00 KB notices; each folder's own time is also set ten days back.
            file(path, path.contains("gone") ? 4000 : 2000, (byte) 2, 10 * DAY).getParentFile().setLastModified(System.currentTimeMillis() - 10 * DAY);
        }
        // A removal of yesterday not yet told (its scan was shared with another), then a new one.
        settings.putString("uninstalls.recent", "[{\"pkg\":\"com.old.tool\",\"at\":" + (System.currentTimeMillis() - DAY) + "}]");
        // One scan covers both removals, so a single run posts ids 4 and 5, one per package.
        removePackageAndWaitForScan("com.gone.app");
        assertEquals(Arrays.asList(
                "4 app left 4.00 KB behind | 1 folder in shared storage. Review and move them to the trash, or keep them.",
                "5 tool left 2.00 KB behind | 1 folder in shared storage. Review and move them to the trash, or keep them."), shade());
        // A second run posts nothing, so each package is told only once.
        runScanWorker();
        assertEquals(Collections.emptyList(), shade());
    }

    @Test
    public void workerRetriesWhenTheScanTimesOut() throws Exception {
        // The media provider takes more than the scan's two minutes to answer.
        Media.answer = () -> {
            // Each provider answer advances the fake clock by 121 s, just over the two-minute
            // limit, then parks half a second so the scan's timeout can fire.
            clock.skipped += 121_000_000_000L;
            LockSupport.parkNanos(500_000_000L);
        };
        // Registers the Media test provider under the media authority, so the scan's queries reach
        // the slow answer.
        Robolectric.setupContentProvider(Media.class, "media");
        // Installs the clock as kotlinx.coroutines' time source, so delays and timeouts see the
        // skipped time. The finally block restores the real source even when an assert fails.
        AbstractTimeSourceKt.mockTimeSource(clock);
        try {
            WorkInfo info = runScanWorker();
            // A timed-out scan leaves the work ENQUEUED for a retry, with one attempt counted,
            // instead of failed.
            assertEquals(WorkInfo.State.ENQUEUED, info.getState());
            assertEquals(1, info.getRunAttemptCount());
        } finally {
            AbstractTimeSourceKt.mockTimeSource(null);
        }
    }

    /** The coroutines' clock (kotlinx.coroutines' own test hook), which the slow provider moves on. */
    static final Clock clock = new Clock();

    /**
     * The clock is static, so the provider callback and the coroutine threads see the same skipped
     * count.
     */
    static final class Clock extends AbstractTimeSource {
        /**
         * volatile because the provider's thread writes it while coroutine threads read it.
         */
        volatile long skipped;

        /**
         * Milliseconds follow the skip too: 121 s skipped adds 121000 ms.
         */
        @Override public long currentTimeMillis() { return System.currentTimeMillis() + skipped / 1_000_000; }
        @Override public long nanoTime() { return System.nanoTime() + skipped; }
        /**
         * Tasks run unwrapped and untracked, so only time and parking differ from the real source.
         */
        @Override public Runnable wrapTask(Runnable block) { return block; }
        @Override public void trackTask() {}
        @Override public void unTrackTask() {}
        @Override public void registerTimeLoopThread() {}
        @Override public void unregisterTimeLoopThread() {}
        // Short naps, so a skip is seen at once.
        @Override public void parkNanos(Object blocker, long nanos) { LockSupport.parkNanos(blocker, Math.min(nanos, 10_000_000L)); }
        @Override public void unpark(Thread thread) { LockSupport.unpark(thread); }
    }
}
