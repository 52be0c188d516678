/*
 * Drives the app's self-update against a real HTTP server on 127.0.0.1. Each test gets a
 * StorageCleaner from TestDevice. serve writes an APK to a temp file, starts an UpdateServer for
 * it, stores its JSON address in the settings and builds a new TrashManager. check then runs
 * checkForUpdates to completion before reading updateStatus. The tests both read that shared
 * status flow and set it directly to put the update code into a chosen state.
 */
package com.aldalin.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageInstaller;
import android.provider.Settings;
import com.aldalin.app.update.InstallResultReceiver;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;
import stubs.UpdateServer;
import unnamed.ApkInstaller;
import unnamed.DownloadComplete;
import unnamed.DownloadProgress;
import unnamed.StorageCleaner;
import unnamed.TrashManager;
import unnamed.UpToDate;
import unnamed.UpdateAvailable;
import unnamed.UpdateChecking;
import unnamed.UpdateError;
import unnamed.UpdateIdle;
import unnamed.UpdateInfo;

/** Self-update: check, download and install against a local UpdateServer. */
@RunWith(RobolectricTestRunner.class)
public class UpdateTest extends TestDevice {
    /**
     * Holds every server that serve starts, including ones a test stops itself, so stopServers can
     * end them after each test whether it passed or failed.
     */
    private final List<UpdateServer> servers = new ArrayList<>();

    @After
    public void stopServers() {
        for (UpdateServer server : servers) server.stop();
    }

    /**
     * Serves a release of the given versionCode (the app's is 1) and points the app at it: the
     * "updates.url" preference, read when AldalinApplication builds the update manager, so the
     * manager is built again the same way.
     */
    private UpdateServer serve(StorageCleaner library, int versionCode, String notes, byte[] apk) throws Exception {
        // Waiting first keeps a startup check that is still running from changing updateStatus in
        // the middle of a test.
        settled(library);
        File file = File.createTempFile("release", ".apk");
        Files.write(file.toPath(), apk);
        // The versionName is always 2.0, and the manual test still expects UpToDate for
        // versionCode 1, so the comparison the tests rely on rests on versionCode.
        UpdateServer server = UpdateServer.start(file, "2.0", versionCode, notes);
        servers.add(server);
        library.deviceStorage.settings.putString("updates.url", server.jsonUrl());
        library.updateManager = new TrashManager((AldalinApplication) RuntimeEnvironment.getApplication(), library.deviceStorage.settings);
        return server;
    }

    /** Waits for the automatic check that the start runs (at a closed port of this machine). */
    private static void settled(StorageCleaner library) throws Exception {
        // 600 polls 50 ms apart allow about 30 s. If the state never leaves Idle or Checking, the
        // loop ends without failing and the caller goes on regardless.
        for (int i = 0; i < 600; i++) {
            Object state = library.updateStatus.getValue();
            if (state != UpdateIdle.INSTANCE && state != UpdateChecking.INSTANCE) return;
            Thread.sleep(50);
        }
    }

    @SuppressWarnings("unchecked")
    private static Object check(StorageCleaner library, boolean manual) throws Exception {
        // runBlocking blocks this thread until the suspend function checkForUpdates finishes, so
        // the status read next is the one the check left. The lambda passes runBlocking's
        // continuation on as a raw Continuation, which is what the unchecked suppression covers.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> library.checkForUpdates(manual, (Continuation) c));
        return library.updateStatus.getValue();
    }

    @Test
    public void manualCheckOffersOnlyAHigherVersion() throws Exception {
        StorageCleaner library = library();
        // versionCode 2 is above the app's 1, so the release and its notes are expected.
        serve(library, 2, "Faster scans", new byte[] {1});
        Object available = check(library, true);
        assertEquals("Faster scans", ((UpdateAvailable) available).release.notes);

        // An equal versionCode is not an update.
        serve(library, 1, "", new byte[] {1});
        assertSame(UpToDate.INSTANCE, check(library, true));

        // Stopping the server right after it starts leaves its port closed, so the check cannot
        // connect and the error is expected to carry the connection's own message.
        serve(library, 2, "", new byte[] {1}).stop();
        assertEquals("Connection refused", ((UpdateError) check(library, true)).message);
    }

    @Test
    public void automaticCheckRunsOnlyWhenOnAndOncePerDay() throws Exception {
        StorageCleaner library = library();
        serve(library, 2, "", new byte[] {1});
        // With updates.automatic off, a non-manual check is expected to do nothing: the status
        // stays the same object and no check time is stored.
        library.deviceStorage.settings.putString("updates.automatic", "false");
        Object before = library.updateStatus.getValue();
        assertSame(before, check(library, false));
        assertNull(library.deviceStorage.settings.prefs.getString("updates.lastCheckMillis", null));

        library.deviceStorage.settings.putString("updates.automatic", "true");
        // A last check two DAYs back is due again. The recorded time must fall between start and
        // the assertion, which shows it was taken during this check.
        library.deviceStorage.settings.putString("updates.lastCheckMillis", String.valueOf(System.currentTimeMillis() - 2 * DAY));
        long start = System.currentTimeMillis();
        assertTrue(check(library, false) instanceof UpdateAvailable);
        long recorded = Long.parseLong(library.deviceStorage.settings.prefs.getString("updates.lastCheckMillis", null));
        assertTrue(recorded >= start && recorded <= System.currentTimeMillis());

        // Restoring the earlier status makes a skipped check visible, since a check that ran would
        // set UpdateAvailable again. The time just stored is under a day old, so no check should
        // run.
        library.updateStatus.setValue(before);
        assertSame(before, check(library, false));
    }

    @Test
    public void downloadReportsProgressAndKeepsOnlyAVerifiedApk() throws Exception {
        StorageCleaner library = library();
        // 200,000 bytes give the download several progress steps, so intermediate values can be
        // caught.
        byte[] apk = new byte[200_000];
        Arrays.fill(apk, (byte) 7);
        serve(library, 2, "", apk);
        UpdateInfo release = ((UpdateAvailable) check(library, true)).release;
        // The list is synchronized because the collector may run on the download's thread while
        // this thread reads the list afterwards.
        List<Float> progress = Collections.synchronizedList(new ArrayList<>());
        // Unconfined with DEFAULT start runs the collector in this thread up to its first
        // suspension, so it is subscribed before downloadUpdate begins. It is cancelled once the
        // download returns.
        Job watch = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getUnconfined(), CoroutineStart.DEFAULT,
                (scope, c) -> library.updateStatus.collect((state, c2) -> {
                    if (state instanceof DownloadProgress) progress.add(((DownloadProgress) state).progress);
                    return Unit.INSTANCE;
                }, (Continuation) c));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> library.downloadUpdate((Continuation) c));
        watch.cancel(null);
        File file = ((DownloadComplete) library.updateStatus.getValue()).file;
        assertTrue(Arrays.equals(apk, Files.readAllBytes(file.toPath())));
        // More than two values, with the second below 1 and the last exactly 1, show that progress
        // rose in steps and ended complete.
        assertTrue(progress.size() > 2 && progress.get(1) < 1f && progress.get(progress.size() - 1) == 1f);

        // Keeps the URL but replaces the first two hex digits of the checksum with 00, so the same
        // bytes download against a digest they no longer match.
        UpdateInfo forged = new UpdateInfo(release.versionName, release.versionCode, release.downloadUrl, "00" + release.checksum.substring(2), "", 0);
        library.updateStatus.setValue(new UpdateAvailable(forged));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> library.downloadUpdate((Continuation) c));
        assertEquals("Download did not match its checksum; discarded.", ((UpdateError) library.updateStatus.getValue()).message);
        // The file kept by the first download is expected to be removed as well.
        assertFalse(file.exists());
    }

    @Test
    public void installCommitsASessionTowardsTheResultReceiverOnceInstallsAreAllowed() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StorageCleaner library = library();
        // Waiting first stops the startup check from replacing the DownloadComplete set next.
        settled(library);
        File apk = File.createTempFile("release", ".apk");
        Files.write(apk.toPath(), new byte[] {1, 2, 3});
        // The last UpdateInfo argument, 3, matches the three bytes just written.
        library.updateStatus.setValue(new DownloadComplete(new UpdateInfo("2.0", 2, "", "", "", 3), apk));

        // Installs are not yet allowed here, so this first call is expected to send the user to
        // that setting for this package and to open no session.
        new ApkInstaller(library, (byte) 3).invoke();
        Intent settings = Shadows.shadowOf(app).getNextStartedActivity();
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, settings.getAction());
        assertEquals("package:" + app.getPackageName(), settings.getDataString());
        PackageInstaller installer = app.getPackageManager().getPackageInstaller();
        assertTrue(installer.getAllSessions().isEmpty());

        Shadows.shadowOf(app.getPackageManager()).setCanRequestPackageInstalls(true);
        new ApkInstaller(library, (byte) 3).invoke();
        // Idling the main looper runs work the installer posted there. After that, one session and
        // its result broadcast are expected.
        ShadowLooper.idleMainLooper();
        assertEquals(1, installer.getAllSessions().size());
        Intent result = null;
        // The last INSTALL_RESULT broadcast is kept. If none was sent, result stays null and the
        // assertion below fails with a NullPointerException.
        for (Intent sent : Shadows.shadowOf(app).getBroadcastIntents()) {
            if ("com.aldalin.app.INSTALL_RESULT".equals(sent.getAction())) result = sent;
        }
        assertEquals(InstallResultReceiver.class.getName(), result.getComponent().getClassName());
    }
}
