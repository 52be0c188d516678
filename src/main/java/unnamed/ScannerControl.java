package unnamed;

import android.content.Context;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkManager;

import com.aldalin.app.automation.ScanWorker;

import java.util.concurrent.TimeUnit;

/** Schedules the periodic background scan ("aldalin-scan") every so many hours; 0 hours stops it. */
public final class ScannerControl {
    public static final String WORK_NAME = "aldalin-scan";

    public final void reschedule(Context context, int hours) {
        WorkManager workManager = WorkManager.getInstance(context);
        if (hours <= 0) {
            workManager.cancelUniqueWork(WORK_NAME);
            return;
        }
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(ScanWorker.class, hours, TimeUnit.HOURS).build();
        workManager.enqueueUniquePeriodicWork(WORK_NAME, ExistingPeriodicWorkPolicy.UPDATE, request);
    }
}
