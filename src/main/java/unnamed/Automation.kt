/*
 * Holds the automation side of the app. It posts tappable notifications, keeps the scheduled scan
 * in step with two settings, and runs the start-up jobs. ScanSchedule.apply must be called again
 * after either setting changes, since it only reads them once.
 */
package unnamed

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import androidx.core.app.NotificationCompat
import androidx.work.ExistingPeriodicWorkPolicy
import androidx.work.PeriodicWorkRequest
import androidx.work.WorkManager
import com.aldalin.android.R
import com.aldalin.app.AldalinApplication
import com.aldalin.app.MainActivity
import com.aldalin.app.automation.ScanWorker
import java.util.concurrent.TimeUnit
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Posts an automation notification; a tap opens MainActivity, at deepLinkRoute when one is given. */
fun postNotification(context: Context, id: Int, title: String, message: String, deepLinkRoute: String?) {
    val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
    // Creating a channel that already exists with the same values does nothing, so calling this on
    // every post is harmless.
    manager.createNotificationChannel(NotificationChannel("automation", "Automation", NotificationManager.IMPORTANCE_DEFAULT))
    // NEW_TASK lets a non-activity context start the activity. CLEAR_TOP brings an existing
    // MainActivity to the front instead of stacking another one.
    val intent = Intent(context, MainActivity::class.java).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP)
    if (deepLinkRoute != null) {
        intent.putExtra("aldalin.destination", deepLinkRoute)
    }
    // The notification id doubles as the request code, so each id gets its own PendingIntent.
    // UPDATE_CURRENT replaces the extras of an earlier one with the same id.
    val tap = PendingIntent.getActivity(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE)
    val notification = NotificationCompat.Builder(context, "automation")
        .setSmallIcon(R.drawable.ic_launcher)
        .setContentTitle(title)
        .setContentText(message)
        .setStyle(NotificationCompat.BigTextStyle().bigText(message))
        .setContentIntent(tap)
        .setAutoCancel(true)
        .build()
    // Posting again with the same id replaces the earlier notification instead of adding one.
    manager.notify(id, notification)
}

/**
 * The periodic "aldalin-scan", as the "automation.scheduledScans" setting asks, every
 * "automation.scanFrequencyHours" hours; 0 hours (the frequency row's "Off") stops it as well.
 */
object ScanSchedule {
    @JvmStatic
    fun apply(context: Context, settings: SettingsStore) {
        val workManager = WorkManager.getInstance(context)
        // An unset frequency gives 168 hours. A stored 24 schedules the scan every 24 hours.
        val hours = PrefsReader.getInt(settings, "automation.scanFrequencyHours", 168).toLong()
        if (PrefsReader.getBoolean(settings, "automation.scheduledScans", false) && hours > 0) {
            val request = PeriodicWorkRequest.Builder(ScanWorker::class.java, hours, TimeUnit.HOURS).build()
            // UPDATE keeps an existing scheduled run and changes its period in place, instead of
            // starting the schedule over.
            workManager.enqueueUniquePeriodicWork("aldalin-scan", ExistingPeriodicWorkPolicy.UPDATE, request)
        } else {
            // Reached when scans are off or the hours are 0 or below, for example when scans are
            // enabled but the frequency is 0.
            workManager.cancelUniqueWork("aldalin-scan")
        }
    }
}

/** The app's two start-up jobs: 0 the automatic update check, 1 a refresh of the access state. */
class StartupTask(
    private val application: AldalinApplication,
    completion: Continuation<Unit>?,
    private val kind: Byte,
) : (CoroutineScope, Continuation<Unit>) -> Any? {
    private val body: suspend CoroutineScope.() -> Unit = {
        val library = application.getLibrary()
        when (kind.toInt()) {
            // Only 0 checks for updates; every other kind value refreshes access, not just 1.
            0 -> library.checkForUpdates(false)
            else -> library.refreshAccess()
        }
    }

    /**
     * Calls the suspend body in its two-argument form, so the result may be the suspension marker
     * rather than Unit.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: CoroutineScope, continuation: Continuation<Unit>): Any? =
        (body as (CoroutineScope, Continuation<Unit>) -> Any?).invoke(scope, continuation)
}
