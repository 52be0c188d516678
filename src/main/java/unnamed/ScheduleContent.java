/*
 * Draws the trailing controls of a settings row in two parts, each backed by a remembered
 * MutableState that the composer rebuilds when its input changes. The button's state is seeded
 * from hours and handed to SettingsClick kind 3 along with the store, scanner and context, and its
 * label is SettingsClick.frequencyLabel of the current value. The switch's state is seeded from
 * automation.scheduledScans, which is false when unset. Its change goes through SettingsClick kind
 * 5, which wraps a DispatchFunction of kind 6 built from the store, context and access.
 */
package unnamed;

import android.content.Context;

import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.SwitchKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Trailing part of the "Scheduled scans" row: a button naming the frequency (weekly or daily; a
 * tap moves to the next one, stores it and reschedules the background scan) and the switch of
 * automation.scheduledScans, whose change DispatchFunction stores and applies.
 */
public final class ScheduleContent implements Function2 {
    public final int hours;
    public final PermissionState access;
    public final SettingsStore store;
    public final ScannerControl scanner;
    public final ScreenActions actions;
    public final Context context;

    public ScheduleContent(int hours, PermissionState access, SettingsStore store, ScannerControl scanner, ScreenActions actions, Context context) {
        this.hours = hours;
        this.access = access;
        this.store = store;
        this.scanner = scanner;
        this.actions = actions;
        this.context = context;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the change flags say the inputs match the last composition; in that
        // case skipToGroupEnd keeps the earlier output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            boolean hoursChanged = composer.changed(this.hours);
            Object remembered = composer.rememberedValue();
            // A new hours value from the caller re-seeds the state and replaces any value set
            // since; otherwise the first remembered state is kept across recompositions.
            if (hoursChanged || remembered == Composer.Companion.getEmpty()) {
                remembered = SnapshotStateKt.mutableStateOf(this.hours, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remembered);
            }
            MutableState current = (MutableState) remembered;
            String label = SettingsClick.frequencyLabel((Integer) current.getValue());
            ButtonKt.TextButton(new SettingsClick((byte) 3, this.store, this.scanner, this.context, current), null, true, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(711208627, true, new ButtonLabel(label), composer, 54), composer, 805306368, 510);
            // Remembered slots are matched by the order in which they are read, so this second
            // slot must stay after the first.
            boolean storeChanged = composer.changed(this.store);
            Object scheduled = composer.rememberedValue();
            if (storeChanged || scheduled == Composer.Companion.getEmpty()) {
                scheduled = SnapshotStateKt.mutableStateOf(PrefsReader.getBoolean(this.store, "automation.scheduledScans", false), SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(scheduled);
            }
            MutableState on = (MutableState) scheduled;
            SettingsClick toggle = new SettingsClick((byte) 5, on, new DispatchFunction(this.store, this.context, this.access, null, null, (byte) 6), null, null);
            // The switch shows the remembered state rather than a fresh read, so it reflects the
            // store only as of the last seeding, which happens when the store instance changes.
            SwitchKt.Switch((Boolean) on.getValue(), toggle, null, null, false, null, null, composer, 0, 124);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
