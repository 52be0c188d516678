/*
 * Sets up the background scan schedule again after a setting changes. It hands the scanner the
 * context and the settings store, so the new schedule follows whatever values are now stored.
 */
package unnamed;

import android.content.Context;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Runs after an automation switch changes (kind 4: "Check for updates"): the background scan is
 * scheduled again as the stored settings ask, so it picks up the new setting.
 */
public final class RescheduleScan implements Function0 {
    public final byte kind;
    public final PermissionState access;
    public final SettingsStore store;
    public final ScannerControl scanner;
    public final ScreenActions actions;
    public final Context context;

    public RescheduleScan(byte kind, PermissionState access, SettingsStore store, ScannerControl scanner, ScreenActions actions, Context context) {
        this.kind = kind;
        this.access = access;
        this.store = store;
        this.scanner = scanner;
        this.actions = actions;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        // Only the scanner, the context and the store take part here; reschedule reads the stored
        // settings itself.
        this.scanner.reschedule(this.context, this.store);
        return Unit.INSTANCE;
    }
}
