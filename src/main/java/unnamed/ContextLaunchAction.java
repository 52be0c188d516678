package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import androidx.activity.result.ActivityResultLauncher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Access request of ScreenActions (kind 1): this app's own All files access screen.
public final class ContextLaunchAction implements Function0 {
    public final Context context;
    public final ActivityResultLauncher launcher;
    public final byte kind;

    public ContextLaunchAction(Context context, ActivityResultLauncher launcher, byte kind) {
        this.context = context;
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.launcher.launch(new Intent(Settings.ACTION_MANAGE_APP_ALL_FILES_ACCESS_PERMISSION, Uri.parse("package:" + this.context.getPackageName())));
        return Unit.INSTANCE;
    }
}
