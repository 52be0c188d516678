/*
 * One class stands for several tap handlers, chosen by kind, so Compose can take it either as a
 * no-argument callback or as a one-argument callback.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Taps of the app body. As a Function0: kind 0 goes back, kind 2 opens the route, kind 3 ends the
 * onboarding (stored as onboarding.done). As a Function1: kind 1 opens an app's page in Android
 * Settings (the argument is the tapped app), kind 2 and 0 as above.
 */
public final class ScreenAction implements Function0, Function1 {
    public final ScreenBody body;
    public final Navigator navigator;
    public final String route;
    public final byte kind;

    public ScreenAction(ScreenBody body, Navigator navigator, String route, byte kind) {
        this.body = body;
        this.navigator = navigator;
        this.route = route;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Every kind other than 0 and 3 reaches default and navigates to route.
        switch (this.kind) {
            case 0:
                this.navigator.back();
                break;
            case 3:
                // Writes the saved flag first and then sets the onboarded state, which ScreenPage
                // reads to replace onboarding with the scaffold; the stored value is the string
                // "true".
                this.body.cleaner.deviceStorage.settings.putString("onboarding.done", "true");
                this.body.onboarded.setValue(Boolean.TRUE);
                break;
            default:
                this.navigator.navigate(this.route);
                break;
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object argument) {
        // Kinds other than 1 ignore the argument and act as the no-argument form, so kinds 0 and 2
        // can also serve as item click handlers.
        if (this.kind != 1) {
            return invoke();
        }
        Context context = this.body.cleaner.deviceStorage.context;
        // The URI is "package:" followed by the tapped app's packageName. NEW_TASK lets
        // startActivity work from a context that is not an activity.
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:" + ((AppInfo) argument).packageName));
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
        return Unit.INSTANCE;
    }
}
