package com.aldalin.app;

import android.app.Application;
import android.content.Context;
import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.util.ReflectionHelpers;

/**
 * Robolectric creates no content provider of the manifest; Android creates them before the
 * application's onCreate runs, and androidx.startup's InitializationProvider initialises WorkManager
 * there. This creates them when the application's onCreate calls Application.onCreate, before the
 * rest of it runs, each time in a new process as it were: tests share the library classes, so the
 * singletons of the previous test's start (androidx.startup's, WorkManager's, bound to that test's
 * application) are dropped first. It also points the update check at this machine ("updates.url"),
 * so no run reaches out to the default update address. Registered for every test in
 * robolectric.properties.
 */
@Implements(Application.class)
public class ShadowAppStart extends ShadowApplication {
    @RealObject
    private Application application;

    @Implementation
    protected void onCreate() {
        application.getSharedPreferences("aldalin", Context.MODE_PRIVATE).edit()
                .putString("updates.url", System.getProperty("aldalin.updates.url", "http://127.0.0.1:9/android.json")).commit();
        ReflectionHelpers.setStaticField(AppInitializer.class, "sInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDelegatedInstance", null);
        ReflectionHelpers.setStaticField(WorkManagerImpl.class, "sDefaultInstance", null);
        try {
            ProviderInfo[] providers = application.getPackageManager().getPackageInfo(application.getPackageName(),
                    PackageManager.GET_PROVIDERS | PackageManager.GET_META_DATA).providers;
            if (providers != null) {
                for (ProviderInfo info : providers) {
                    ContentProvider provider = (ContentProvider) Class.forName(info.name).getDeclaredConstructor().newInstance();
                    provider.attachInfo(application, info);
                }
            }
        } catch (ReflectiveOperationException | PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }
}
