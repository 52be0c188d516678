/*
 * One Function0 per access request, chosen by kind and sent through the given launcher; any kind
 * above 2 opens the All files access list. The launcher must accept the input its kind sends: an
 * Intent for kinds 0 and 3, a String array for kind 1, and a single String for kind 2.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Access requests of ScreenActions through an activity-result launcher. Kind 0: the usage access
 * screen. Kind 1: the media permissions. Kind 2: the notification permission. Kind 3: the All files
 * access list.
 */
public final class LaunchAction implements Function0 {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public LaunchAction(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    public static String[] mediaPermissions() {
        // SDK 34 and up also asks for READ_MEDIA_VISUAL_USER_SELECTED. SDK 33 asks for the two
        // media permissions, and lower versions fall back to READ_EXTERNAL_STORAGE.
        if (Build.VERSION.SDK_INT >= 34) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO, Manifest.permission.READ_MEDIA_VISUAL_USER_SELECTED};
        }
        if (Build.VERSION.SDK_INT >= 33) {
            return new String[]{Manifest.permission.READ_MEDIA_IMAGES, Manifest.permission.READ_MEDIA_VIDEO};
        }
        return new String[]{Manifest.permission.READ_EXTERNAL_STORAGE};
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                this.launcher.launch(new Intent(Settings.ACTION_USAGE_ACCESS_SETTINGS));
                break;
            case 1:
                this.launcher.launch(mediaPermissions());
                break;
            case 2:
                this.launcher.launch(Manifest.permission.POST_NOTIFICATIONS);
                break;
            default:
                this.launcher.launch(new Intent(Settings.ACTION_MANAGE_ALL_FILES_ACCESS_PERMISSION));
                break;
        }
        return Unit.INSTANCE;
    }
}
