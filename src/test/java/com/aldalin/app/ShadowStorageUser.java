package com.aldalin.app;

import android.os.Environment;
import java.io.File;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Robolectric lists no external storage volume for the user, so Environment.isExternalStorageManager()
 * fails on an empty array; this gives the emulated volume, so the call goes on to the app-op check as
 * on a device. Registered for every test in robolectric.properties.
 */
@Implements(className = "android.os.Environment$UserEnvironment", isInAndroidSdk = false)
public class ShadowStorageUser extends ShadowEnvironment.ShadowUserEnvironment {
    @Implementation
    @Override
    protected File[] getExternalDirs() {
        File[] dirs = super.getExternalDirs();
        return dirs.length > 0 ? dirs : new File[] {Environment.getExternalStorageDirectory()};
    }
}
