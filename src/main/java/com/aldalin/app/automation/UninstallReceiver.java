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

import unnamed.ClockHolder;
import unnamed.CollectionOps;
import unnamed.FocusNodeLookup;
import unnamed.LayoutEntry;
import unnamed.ObjectUtils;
import unnamed.PrefStore;
import unnamed.PrefsReader;
import unnamed.UniqueWorkPolicy;
import unnamed.WorkRequestBuilder;
import unnamed.WorkScheduler;
import unnamed.WorkTask;

public final class UninstallReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // Null arguments fail immediately with NullPointerException.
            context.getClass();
            intent.getClass();

            if (ObjectUtils.areEqual(intent.getAction(), "android.intent.action.PACKAGE_FULLY_REMOVED")) {

                Uri data = intent.getData();

                if (data != null) {
                    // For a package: URI this is the removed package name. A null data or name
                    // means nothing is recorded.
                    String schemeSpecificPart = data.getSchemeSpecificPart();
                    if (schemeSpecificPart != null) {
                        Context applicationContext = context.getApplicationContext();
                        applicationContext.getClass();
                        PrefStore prefStore = ((AldalinApplication) applicationContext).getLibrary().components.prefs;
                        // Watching is on unless the preference is explicitly false.
                        if (PrefsReader.getBoolean(prefStore, "automation.watchUninstalls", true)) {
                            Long l = ClockHolder.INSTANCE.now().toEpochMillis();

                            Iterable iterable = FocusNodeLookup.readUninstalls(prefStore, l);
                            ArrayList list = new ArrayList();
                            Iterator it = iterable.iterator();
                            // Drops any earlier entry for the same package. Each package then
                            // appears once, re-added at the end with the current time, so the
                            // newest removal is last.
                            while (it.hasNext()) {
                                Object next = it.next();
                                LayoutEntry pair = (LayoutEntry) next;
                                if (!ObjectUtils.areEqual(pair.packageName, schemeSpecificPart)) {
                                    list.add(next);
                                }
                            }
                            list = CollectionOps.plusElement(list, new LayoutEntry(schemeSpecificPart, l));

                            // Written back as a JSON array of {"pkg", "at"} objects, replacing the
                            // whole uninstalls.recent value.
                            JSONArray jSONArray = new JSONArray();
                            Iterator it2 = list.iterator();
                            while (it2.hasNext()) {
                                LayoutEntry pair2 = (LayoutEntry) it2.next();
                                jSONArray.put(new JSONObject().put("pkg", pair2.packageName).put("at", ((Number) pair2.timestamp).longValue()));
                            }
                            prefStore.putString("uninstalls.recent", jSONArray.toString());

                            WorkScheduler workScheduler = null;

                            // Only schedule when the work scheduler has been initialized
                            Object obj = WorkScheduler.lock;
                            synchronized (obj) {
                                workScheduler = WorkScheduler.instance;
                                if (workScheduler == null) {
                                    workScheduler = WorkScheduler.defaultInstance;
                                }
                            }

                            // A unique name with KEEP lets repeated uninstalls share one pending
                            // scan instead of queueing one each.
                            if (workScheduler != null) {
                                WorkScheduler.getInstance(context).enqueueUniqueWork("aldalin-scan-once", UniqueWorkPolicy.KEEP, (WorkTask) new WorkRequestBuilder(ScanWorker.class, false).build());
                            }
                        }
                    }
                }
            }
        } catch (Throwable throwable) {
            // Any failure propagates unchanged.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
