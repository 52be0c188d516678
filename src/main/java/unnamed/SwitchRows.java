/*
 * Each row remembers a snapshot state seeded from SettingsStore under store and key, builds a
 * SettingsClick over store, key and that state, and hands a remembered trailing lambda to
 * CommonComposablesKt.ListItem. Both methods open their replace group first and close it last, and
 * the two calls must stay balanced.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Rows bound to a stored setting. */
public abstract class SwitchRows {
    /**
     * A ListItem with a Switch bound to the boolean pref key (defaultValue while unset). A change
     * is stored at once and then reported to onChanged, which may be null.
     */
    public static final void prefSwitch(SettingsStore store, String key, boolean defaultValue, String title, String subtitle, Function0 onChanged,
            Composer composer, int changed) {
        composer.startReplaceGroup(-1493024180);
        // Uses | rather than || so both changed calls always run. Each call records its value in
        // the slot table, and skipping one would shift the slots on the next composition.
        boolean keyChanged = composer.changed(store) | composer.changed(key);
        Object remembered = composer.rememberedValue();
        // The store is read again only on first composition or when store or key differs from last
        // time; otherwise the same state carries over.
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(PrefsReader.getBoolean(store, key, defaultValue), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState checked = (MutableState) remembered;
        // Kind 4 is the Function1 that SwitchTrailing gives Switch as onCheckedChange.
        SettingsClick toggle = new SettingsClick((byte) 4, store, key, checked, onChanged);
        Function2 trailing = ComposableLambdaKt.rememberComposableLambda(-1011735522, true, new SwitchTrailing(checked, toggle), composer, 54);
        CommonComposablesKt.ListItem(title, subtitle, null, null, 0L, trailing, false, null, composer, 0, 216);
        composer.endReplaceGroup();
    }

    /**
     * A ListItem with a button naming the percent stored under key (defaultValue while unset). A
     * tap stores the next step (SettingsClick.nextPercent).
     */
    public static final void percentRow(SettingsStore store, String key, int defaultValue, String title, String subtitle, Composer composer, int changed) {
        composer.startReplaceGroup(-1493024181);
        boolean keyChanged = composer.changed(store) | composer.changed(key);
        Object remembered = composer.rememberedValue();
        if (keyChanged || remembered == Composer.Companion.getEmpty()) {
            remembered = SnapshotStateKt.mutableStateOf(PrefsReader.getInt(store, key, defaultValue), SnapshotStateKt.structuralEqualityPolicy());
            composer.updateRememberedValue(remembered);
        }
        MutableState percent = (MutableState) remembered;
        // Kind 6 gets null where prefSwitch passes onChanged.
        SettingsClick next = new SettingsClick((byte) 6, store, key, percent, null);
        // The label is built from the state's value during this composition, e.g. 50 gives "50%";
        // the remembered lambda takes the new CycleButton as its block.
        Function2 trailing = ComposableLambdaKt.rememberComposableLambda(-1011735523, true, new CycleButton(percent.getValue() + "%", next), composer, 54);
        CommonComposablesKt.ListItem(title, subtitle, null, null, 0L, trailing, false, null, composer, 0, 216);
        composer.endReplaceGroup();
    }
}
