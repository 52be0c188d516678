/*
 * Drives the app's quick-settings tile and home-screen widget through the same entry points the
 * system uses, with Robolectric standing in for system UI and the launcher. The tile test binds
 * ScanTileService with a fake IQSService and reads the tile subtitle before and after a scan. It
 * then checks that a click hands system UI a MainActivity intent carrying the rescan flag. The
 * widget test binds widget id 1 to AldalinWidgetReceiver, lets Glance's session end under doze,
 * and checks that a ScanWorker run alone redraws the widget with new figures. Both tests share the
 * library that TestDevice reaches through the application.
 */
package com.aldalin.app;

import static java.util.Collections.emptyList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.os.Binder;
import android.os.Bundle;
import android.os.IBinder;
import android.os.PowerManager;
import android.service.quicksettings.IQSService;
import android.service.quicksettings.IQSTileService;
import android.service.quicksettings.Tile;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.glance.session.SessionWorker;
import androidx.work.WorkInfo;
import androidx.work.WorkManager;
import com.aldalin.app.surface.AldalinWidgetReceiver;
import com.aldalin.app.surface.ScanTileService;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowAppWidgetManager;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPowerManager;
import unnamed.ScanSnapshot;
import unnamed.StorageCleaner;

/** The quick-settings tile and the home-screen widget, as the system binds and places them. */
@RunWith(RobolectricTestRunner.class)
public class SurfaceTest extends TestDevice {
    /**
     * Reads the id of the snapshot the library currently publishes; the tests compare it to tell a
     * finished new scan from an old one.
     */
    private static int scanId(StorageCleaner library) {
        return library.scanSnapshot.getValue().scanId;
    }

    @Test
    public void tileShowsTheReclaimableSizeAndAClickOpensTheAppToScanAgain() throws Exception {
        // Before any scan: the snapshot the library starts with (id 0, no time), put back once the
        // start's own scan is over.
        StorageCleaner library = library();
        // The reset must wait until the start's scan is published and refreshing is false, or that
        // scan could land after it and replace the id-0 snapshot.
        waitUntil(() -> scanId(library) > 0 && !library.refreshing.getValue());
        library.scanSnapshotOwner.setValue(new ScanSnapshot(0, null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
                emptyList(), emptyList(), null, emptyList(), emptyList()));
        SystemUi systemUi = new SystemUi();
        // create() runs the service's onCreate but not onBind; binding is done by hand below so
        // the extras can carry the fake system UI.
        ScanTileService service = Robolectric.buildService(ScanTileService.class).create().get();
        // The system binds with its own binder and a token (TileService.EXTRA_SERVICE, EXTRA_TOKEN).
        Bundle binders = new Bundle();
        binders.putBinder("service", systemUi);
        binders.putBinder("token", new Binder());
        // Every later call goes through this interface, as system UI's calls would, rather than
        // through the service object directly.
        IQSTileService tile = IQSTileService.Stub.asInterface(service.onBind(new Intent().putExtras(binders)));
        tile.onStartListening();
        // Runs the tile updates posted to the main thread, so the subtitle is set before it is
        // read.
        ShadowLooper.idleMainLooper();
        // With the snapshot put back to id 0, the tile must show the no-scan text.
        assertEquals("Tap to scan", service.getQsTile().getSubtitle());

        prepareStorage();
        scan(library);
        // Stopping and restarting listening, as the system does when the panel opens again, is
        // what makes the tile read the new snapshot here.
        tile.onStopListening();
        tile.onStartListening();
        ShadowLooper.idleMainLooper();
        // The figure is the four small files prepareStorage writes, 3000 + 4000 + 5000 + 6000 =
        // 18000 bytes, in units of 1000.
        assertEquals("18.0 KB reclaimable", service.getQsTile().getSubtitle());

        // The click ends in SystemUi.startActivity, which stores the PendingIntent the service
        // hands over.
        tile.onClick(new Binder());
        ShadowLooper.idleMainLooper();
        Intent open = Shadows.shadowOf(systemUi.started).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
        assertTrue(open.getBooleanExtra("aldalin.rescan", false));
        // The activity started from the click's intent must publish a scan newer than this id.
        int before = scanId(library);
        Robolectric.buildActivity(MainActivity.class, open).setup();
        waitUntil(() -> scanId(library) > before);
    }

    @Test
    public void widgetShowsTheLatestScanAndTheWorkersNewFigures() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        StorageCleaner library = library();
        // The widget's first draw must come after the start's scan, so it shows that scan's empty
        // figures.
        waitUntil(() -> scanId(library) > 0);
        // Placed on a home screen: the system binds an id to the receiver and sends it APPWIDGET_UPDATE.
        ComponentName receiver = new ComponentName(app, AldalinWidgetReceiver.class);
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = receiver;
        ShadowAppWidgetManager widgets = Shadows.shadowOf(AppWidgetManager.getInstance(app));
        widgets.addInstalledProvider(info);
        // Id 1 is the id used in the broadcast and in getViewFor below; the three must match.
        widgets.bindAppWidgetId(1, receiver);
        app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(receiver)
                .putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {1}));
        // No storage has been prepared yet, so both figures are zero.
        waitUntil(() -> "Aldalin 0 B reclaimable 0 B free".equals(texts(widgets.getViewFor(1))));

        // The phone dozes, and Glance ends the widget's session: from now on only an update redraws it.
        ShadowPowerManager power = Shadows.shadowOf(app.getSystemService(PowerManager.class));
        power.setIsDeviceIdleMode(true);
        app.sendBroadcast(new Intent(PowerManager.ACTION_DEVICE_IDLE_MODE_CHANGED));
        WorkManager work = WorkManager.getInstance(app);
        // Once no Glance SessionWorker is running, the widget has no live session left to
        // recompose it.
        waitUntil(() -> work.getWorkInfosByTag(SessionWorker.class.getName()).get().stream().noneMatch(w -> w.getState() == WorkInfo.State.RUNNING));
        power.setIsDeviceIdleMode(false);

        Thread.sleep(5200); // a scan's file list is reused for 5 s
        prepareStorage();
        // Five free blocks of ShadowStatFs.BLOCK_SIZE (4096 bytes) are 20480 bytes, which the
        // widget shows as 20.5 KB.
        freeBlocks(5);
        runScanWorker();
        waitUntil(() -> "Aldalin 18.0 KB reclaimable 20.5 KB free".equals(texts(widgets.getViewFor(1))));
    }

    /**
     * Joins the text of every TextView under view, depth first, with single spaces; empty texts
     * and views that are neither TextView nor ViewGroup add nothing. For example, a group holding
     * "Aldalin", "" and "0 B" gives "Aldalin 0 B".
     */
    private static String texts(View view) {
        if (view instanceof TextView) return ((TextView) view).getText().toString();
        StringBuilder all = new StringBuilder();
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            String text = texts(((ViewGroup) view).getChildAt(i));
            if (!text.isEmpty()) all.append(all.length() > 0 ? " " : "").append(text);
        }
        return all.toString();
    }

    /** The system UI's side of a tile; it keeps the activity a click starts. */
    static final class SystemUi extends IQSService.Stub {
        /**
         * Stays null until a click reaches startActivity; the tile test reads it right after the
         * click.
         */
        PendingIntent started;

        @Override public void startActivity(IBinder token, PendingIntent intent) { started = intent; }
        /**
         * All other callbacks do nothing, getTile returns null, and the device never reports
         * itself locked or secure.
         */
        @Override public Tile getTile(IBinder token) { return null; }
        @Override public void updateQsTile(Tile tile, IBinder token) {}
        @Override public void updateStatusIcon(IBinder token, Icon icon, String description) {}
        @Override public void onShowDialog(IBinder token) {}
        @Override public void onStartActivity(IBinder token) {}
        @Override public boolean isLocked() { return false; }
        @Override public boolean isSecure() { return false; }
        @Override public void startUnlockAndRun(IBinder token) {}
        @Override public void onDialogHidden(IBinder token) {}
        @Override public void onStartSuccessful(IBinder token) {}
    }
}
