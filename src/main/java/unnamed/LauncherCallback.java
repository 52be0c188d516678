/*
 * Each invoke builds a new storage-settings Intent and launches it, so the launcher must be
 * registered with a contract that takes an Intent. What happens on return is up to that launcher's
 * callback.
 */
package unnamed;

import android.content.Intent;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Action of ScreenActions (kind 4): Android's storage settings, read again on return.
public final class LauncherCallback implements Function0 {
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public LauncherCallback(ActivityResultLauncher launcher, byte kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(new Intent(Settings.ACTION_INTERNAL_STORAGE_SETTINGS));
        return Unit.INSTANCE;
    }
}
