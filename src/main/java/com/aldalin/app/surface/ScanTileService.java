/*
 * Quick settings tile. A tap opens MainActivity with the rescan flag, and each time the tile
 * starts listening its subtitle shows the reclaimable size from the current scan snapshot.
 */
package com.aldalin.app.surface;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;
import android.service.quicksettings.Tile;
import android.service.quicksettings.TileService;

import com.aldalin.app.AldalinApplication;
import com.aldalin.app.MainActivity;

import unnamed.EqualityPolicy;
import unnamed.ScanSnapshot;
import unnamed.StorageCleaner;

public final class ScanTileService extends TileService {

    @Override
    public final void onClick() {
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("aldalin.rescan", true);
        // FLAG_UPDATE_CURRENT with request code 0 reuses one PendingIntent and refreshes its
        // extras. FLAG_IMMUTABLE keeps other apps from filling in the intent.
        startActivityAndCollapse(PendingIntent.getActivity(this, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE));
    }

    @Override
    public final void onStartListening() {
        Application application = getApplication();
        application.getClass();
        StorageCleaner library = ((AldalinApplication) application).getLibrary();
        ScanSnapshot snapshot = library.scanSnapshot.getValue();
        Tile qsTile = getQsTile();
        if (qsTile != null) {
            qsTile.setState(Tile.STATE_ACTIVE);
            qsTile.setLabel("Aldalin");
            // An empty snapshot shows a prompt. Otherwise the total reclaimable size is formatted
            // and given a suffix.
            qsTile.setSubtitle(snapshot.isEmpty() ? "Tap to scan" : EqualityPolicy.formatBytes(library.totalReclaimableSize(snapshot)).concat(" reclaimable"));
            qsTile.updateTile();
        }
    }
}
