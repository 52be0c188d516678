/*
 * Renders the home-screen widget with Glance. provideGlance takes the application's library, then
 * watches its scanSnapshot and storageSpace state flows, so the text updates whenever either
 * emits. The column shows a fixed title, then either a scan prompt or the reclaimable total, then
 * the free bytes. A tap anywhere on the column starts MainActivity.
 */
package com.aldalin.app.surface

import android.content.Context
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.glance.GlanceId
import androidx.glance.GlanceModifier
import androidx.glance.action.clickable
import androidx.glance.appwidget.GlanceAppWidget
import androidx.glance.action.actionStartActivity
import androidx.glance.appwidget.provideContent
import androidx.glance.background
import androidx.glance.layout.Column
import androidx.glance.layout.fillMaxSize
import androidx.glance.layout.padding
import androidx.glance.text.Text
import com.aldalin.app.AldalinApplication
import com.aldalin.app.MainActivity
import unnamed.EqualityPolicy.formatBytes

/** The home-screen widget: the latest scan's reclaimable size and the free space; a tap opens the app. */
class AldalinWidget : GlanceAppWidget() {
    override suspend fun provideGlance(context: Context, id: GlanceId) {
        // The application context must be an AldalinApplication, or this cast throws
        // ClassCastException before any content is set.
        val library = (context.applicationContext as AldalinApplication).getLibrary()
        provideContent {
            val snapshot by library.scanSnapshot.collectAsState()
            val storage by library.storageSpace.collectAsState()
            Column(
                GlanceModifier.fillMaxSize().background(Color.White).padding(12.dp)
                    .clickable(actionStartActivity<MainActivity>())
            ) {
                Text("Aldalin")
                // An empty snapshot shows the prompt instead of a total, so a widget with no scan
                // yet never shows a reclaimable size.
                Text(if (snapshot.isEmpty()) "Tap to scan" else formatBytes(library.totalReclaimableSize(snapshot)) + " reclaimable")
                Text(formatBytes(storage.freeBytes) + " free")
            }
        }
    }
}
