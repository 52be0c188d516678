/*
 * Opens the system page of notification settings for this app, starting from whatever context the
 * callback was given.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

// Action of ScreenActions (kind 1): this app's notification settings.
public final class OpenNotificationSettings implements Function0 {
    public final Context context;
    public final byte kind;

    public OpenNotificationSettings(Context context, byte kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Intent intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
        // The settings screen reads this extra to choose the app. getPackageName supplies this
        // app's own package.
        intent.putExtra(Settings.EXTRA_APP_PACKAGE, this.context.getPackageName());
        // Starting an activity from a context that is not an activity needs a new task, and
        // context may be such a context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        this.context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
