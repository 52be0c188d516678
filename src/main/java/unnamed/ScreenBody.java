/*
 * Sets up the objects the app's screens share and exposes them through composition locals. On the
 * first composition it creates a Navigator at startRoute(destination) and a ScannerControl, and
 * stores both with the composer so later recompositions reuse the same instances. It then provides
 * the cleaner and navigator to a ScreenPage of kind 0, which chooses between onboarding and the
 * scaffold. The Navigator and ScannerControl are also passed directly into that page, so the page
 * does not need to read them back from the locals.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The body of the app root: onboarding until it is done (the saved flag), then the screens. It
 * keeps the Navigator, which starts at the destination the app was opened with when that is one of
 * its screens, and provides it with the StorageCleaner to the screens below.
 */
public final class ScreenBody implements Function2 {
    public final PermissionState access;
    public final ScreenActions actions;
    public final StorageCleaner cleaner;
    public final MutableState onboarded;
    public final String destination;
    public final SharedFile sharedFile;

    public ScreenBody(PermissionState access, ScreenActions actions, StorageCleaner cleaner, MutableState onboarded, String destination, SharedFile sharedFile) {
        this.access = access;
        this.actions = actions;
        this.cleaner = cleaner;
        this.onboarded = onboarded;
        this.destination = destination;
        this.sharedFile = sharedFile;
    }

    // The screens a destination can name; any other destination opens the home screen.
    public static String startRoute(String destination) {
        // For example, "trash" starts on the trash screen and any name that
        // CleanupScreens.category accepts passes through unchanged, while an unrecognised name
        // such as "about" starts on home.
        if ("storage".equals(destination) || "trash".equals(destination) || "settings".equals(destination) || CleanupScreens.category(destination) != null) {
            return destination;
        }
        return "home";
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object empty = Composer.Companion.getEmpty();
            Object navigator = composer.rememberedValue();
            // The destination is read only while the slot is empty, so a later change to
            // destination does not move an existing Navigator.
            if (navigator == empty) {
                navigator = new Navigator(startRoute(this.destination));
                composer.updateRememberedValue(navigator);
            }
            // The second remembered slot; its read must stay after the navigator's, because slots
            // are matched by order.
            Object scanner = composer.rememberedValue();
            if (scanner == empty) {
                scanner = new ScannerControl();
                composer.updateRememberedValue(scanner);
            }
            // Both locals are provided together, so every screen under ScreenPage finds the same
            // cleaner and navigator that this body holds.
            ProvidedValue[] values = {StorageLocals.localCleaner.provides(this.cleaner), StorageLocals.localNavigator.provides(navigator)};
            CompositionLocalKt.CompositionLocalProvider(values,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(-1390211237, true, new ScreenPage(this, (Navigator) navigator, (ScannerControl) scanner, (byte) 0), composer, 54),
                    composer, 56);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
