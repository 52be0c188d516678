package com.aldalin.app.automation

import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.SharedPreferences

import androidx.glance.appwidget.updateAll
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters

import com.aldalin.app.AldalinApplication
import com.aldalin.app.surface.AldalinWidget
import com.aldalin.app.surface.AldalinWidgetReceiver

import kotlinx.coroutines.withTimeoutOrNull
import kotlinx.datetime.Clock

import unnamed.EqualityPolicy.formatBytes
import unnamed.OperationTrigger
import unnamed.PrefsReader
import unnamed.postNotification

/**
 * Automation worker that scans and posts notifications; it never moves or deletes anything.
 * Each check is switched on or off by a persisted setting.
 */
class ScanWorker(appContext: Context, params: WorkerParameters) :
    CoroutineWorker(appContext, params) {

    override suspend fun doWork(): Result {
        val ctx = applicationContext
        val library = (ctx as AldalinApplication).library
        val scanId = library.scanSnapshot.value.scanId
        // Set before the scan starts, so the scan is tagged as an automatic run.
        library.operationDispatcher.origin = OperationTrigger.Automatic
        // One scan, bounded by a two-minute timeout, feeds every check.
        val scan = withTimeoutOrNull(120_000) {
            // On timeout this yields null, and the worker returns retry instead of running the
            // checks without data.
            library.scan(scanId).also { library.scanSnapshotOwner.value = it }
        } ?: return Result.retry()

        val uninstalled = scan.uninstalledApps
        val orphans = scan.leftoverGroups
        val oldDownloads = scan.oldDownloads
        val device = library.deviceStorage
        val prefs = device.settings
        val nowMs = Clock.System.now().toEpochMilliseconds()
        val reclaimableBytes = library.totalReclaimableSize(scan)
        val sharedPrefs: SharedPreferences = prefs.prefs

        // 1) Weekly digest — at most one per week, and only when something is reclaimable.
        if (PrefsReader.getBoolean(prefs, "automation.weeklyDigest", false)) {
            // A missing or unparsable timestamp becomes 0, so the first enabled run always passes
            // the week test.
            val last = sharedPrefs.getString("automation.lastDigestMillis", null)?.toLongOrNull() ?: 0L
            // 604,800,000 ms.
            val weekMs = 7L * 24 * 60 * 60 * 1000
            if (nowMs - last >= weekMs && reclaimableBytes > 0) {
                val installerCount = oldDownloads.count { it.isInstaller }
                postNotification(
                    context = ctx, id = 1,
                    title = "${(formatBytes(reclaimableBytes)).plus(" reclaimable")}",
                    message = "${orphans.size} orphaned app folders, $installerCount old installers, shared caches. Nothing moves until you review it.",
                    deepLinkRoute = null,
                )
                // Written only after a digest is posted, so a week with nothing reclaimable does
                // not push back the next digest.
                prefs.putString("automation.lastDigestMillis", nowMs.toString())
            }
        }

        // 2) Low free storage.
        if (PrefsReader.getBoolean(prefs, "automation.nudgeOnLowStorage", false)) {
            val storage = device.storageStats()
            // Integer percent, rounded down: 9.9 GB free of 100 GB gives 9. A zero total counts as
            // 100% free, so it never nudges.
            val percentFree = if (storage.totalBytes > 0) (storage.freeBytes * 100 / storage.totalBytes) else 100L
            val threshold = PrefsReader.getInt(prefs, "automation.lowStoragePercent", 10).toLong()
            if (percentFree < threshold) {
                postNotification(
                    context = ctx, id = 2,
                    title = "Storage is getting full",
                    message = "${formatBytes(storage.freeBytes)} free. A clean-up would reclaim ${formatBytes(reclaimableBytes)}.",
                    deepLinkRoute = null,
                )
            }
        }

        // 3) Newly orphaned app folders — notify only when the count grew since last check.
        if (PrefsReader.getBoolean(prefs, "automation.nudgeOnNewOrphans", false)) {
            val lastCount = PrefsReader.getInt(prefs, "automation.lastOrphanCount", 0)
            if (orphans.size > lastCount) {
                // The stored count is never negative, so a count above it means the list is not
                // empty.
                val orphan = orphans.first()
                postNotification(
                    context = ctx, id = 3,
                    title = "An uninstalled app left folders behind",
                    message = "${orphan.label} · ${formatBytes(orphan.bytes)}. Review them in Aldalin.",
                    deepLinkRoute = "orphans",
                )
            }
            // Saved on every run, including when the count falls, so a later rise notifies again.
            prefs.putString("automation.lastOrphanCount", orphans.size.toString())
        }

        // 4) Watch uninstalls — one notification per uninstalled package that left folders behind.
        if (PrefsReader.getBoolean(prefs, "automation.watchUninstalls", true) && uninstalled.isNotEmpty()) {
            // Every uninstalled package is considered on each run, each with a notification id of its own.
            for ((index, app) in uninstalled.withIndex()) {
                if (app.leftovers.isNotEmpty() && sharedPrefs.getString("uninstall.notified.${app.packageName}", null) == null) {
                    val leftBytes = app.leftovers.sumOf { it.size }
                    postNotification(
                        context = ctx,
                        id = 4 + index,
                        title = "${app.label.plus(" left ").plus(formatBytes(leftBytes)).plus(" behind")}",
                        message = "${app.leftovers.size} ${"folder".takeIf { app.leftovers.size == 1 } ?: "folders"}" +
                            " in shared storage. Review and move them to the trash, or keep them.",
                        deepLinkRoute = null,
                    )
                    // This per-package marker stops the same package from being notified again.
                    prefs.putString("uninstall.notified.${app.packageName}", "1")
                }
            }
        }

        // 5) Refresh any home-screen widget so it reflects the latest scan.
        val widgetIds = AppWidgetManager.getInstance(ctx)
            .getAppWidgetIds(ComponentName(ctx, AldalinWidgetReceiver::class.java))
        // Skips the Glance update when no widget is placed.
        if (widgetIds.isNotEmpty()) {
            AldalinWidget().updateAll(ctx)
        }
        return Result.success()
    }
}
