/*
 * Reacts to a package being fully removed. When the automation.watchUninstalls setting is on (true
 * when unset), it records the package and time in the uninstalls.recent setting as JSON and asks
 * WorkManager for one ScanWorker run. Any other action, a missing data Uri or a missing package
 * name ends the call with no effect.
 */
package com.aldalin.app.automation;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.aldalin.app.AldalinApplication;

import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

import androidx.work.ExistingWorkPolicy;
import androidx.work.OneTimeWorkRequest;
import androidx.work.WorkManager;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Clock;

import unnamed.PackageHistory;
import unnamed.PrefsReader;
import unnamed.SettingsStore;

public final class UninstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // getClass throws NullPointerException when context or intent is null.
            context.getClass();
            intent.getClass();

            if (Intrinsics.areEqual(intent.getAction(), Intent.ACTION_PACKAGE_FULLY_REMOVED)) {

                Uri data = intent.getData();

                if (data != null) {
                    // For a package Uri, the scheme-specific part is the package name.
                    String packageName = data.getSchemeSpecificPart();
                    if (packageName != null) {
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        SettingsStore prefStore = ((AldalinApplication) applicationContext).getLibrary().deviceStorage.settings;
                        if (PrefsReader.getBoolean(prefStore, "automation.watchUninstalls", true)) {
                            long now = Clock.System.INSTANCE.now().toEpochMilliseconds();

                            // Rebuilds the history: entries already naming this package are
                            // removed, and one new pair is added at the end. With
                            // [(a,100),(b,200)] and b removed at 300, the result is
                            // [(a,100),(b,300)].
                            Iterable iterable = PackageHistory.knownPackages(prefStore, now);
                            ArrayList list = new ArrayList();
                            Iterator it = iterable.iterator();
                            while (it.hasNext()) {
                                Object next = it.next();
                                Pair pair = (Pair) next;
                                if (!Intrinsics.areEqual(pair.getFirst(), packageName)) {
                                    list.add(next);
                                }
                            }
                            list = (ArrayList) CollectionsKt.plus(list, new Pair(packageName, now));

                            JSONArray entries = new JSONArray();
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                Pair pair2 = (Pair) it2.next();
                                // Each pair becomes {"pkg": name, "at": millis}, and the whole
                                // array replaces the stored string.
                                entries.put(new JSONObject().put("pkg", pair2.getFirst()).put("at", ((Number) pair2.getSecond()).longValue()));
                            }
                            prefStore.putString("uninstalls.recent", entries.toString());

                            // Only schedule when WorkManager has been initialized. A unique name with
                            // KEEP lets repeated uninstalls share one pending scan instead of
                            // queueing one each.
                            if (WorkManager.isInitialized()) {
                                WorkManager.getInstance(context).enqueueUniqueWork("aldalin-scan-once", ExistingWorkPolicy.KEEP, new OneTimeWorkRequest.Builder(ScanWorker.class).build());
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves onReceive as it was thrown, without wrapping.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast to T lets a checked throwable pass the compiler. The return type only
        // lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
