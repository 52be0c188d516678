/*
 * One class serves many settings rows. kind, fixed at construction, chooses what first to fourth
 * hold and what a tap does; a row uses the no-argument invoke for a tap or the one-argument invoke
 * for a switch. Cycling taps compute the next value, store it as a string through SettingsStore,
 * and only then set the MutableState behind the row's label.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Taps of the settings rows; kind picks the action and the types of first to fourth.
 * 0: check for updates now (scope, cleaner). 1: download the update (scope, cleaner).
 * 3: next scan frequency (store, scanner, context, state of the hours). 4, as a Function1: a pref
 * switch (store, key, state, onChanged). 5, as a Function1: the Scheduled scans switch (state,
 * the switch's own change). 6: next low-storage percent (store, key, state of the percent).
 */
public final class SettingsClick implements Function0, Function1 {
    public static final String FREQUENCY_KEY = "automation.scanFrequencyHours";

    public final byte kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public SettingsClick(byte kind, Object first, Object second, Object third, Object fourth) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    // Weekly, then daily, then weekly again; the Scheduled scans switch turns them off
    public static int nextFrequency(int hours) {
        // Any value but 168 goes to 168, so a stored 12 or 0 steps to weekly.
        return hours == 168 ? 24 : 168;
    }

    // 5, 10, 15, 20, 25 percent, then 5 again
    public static int nextPercent(int percent) {
        // Integer division rounds down to a multiple of 5 before the step: 10 gives 15, 7 gives
        // 10, and 25 or more gives 5.
        return percent >= 25 ? 5 : (percent / 5 + 1) * 5;
    }

    public static String frequencyLabel(int hours) {
        // Zero or below reads Off. Only 24 and 168 have names; any other count shows as hours,
        // e.g. 12 gives "Every 12 h".
        return hours <= 0 ? "Off" : hours == 24 ? "Daily" : hours == 168 ? "Weekly" : "Every " + hours + " h";
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
                // kind is passed on to UpdateJob, so one job type serves both actions; launch
                // returns at once, and the tap does not wait for the job.
                BuildersKt.launch((CoroutineScope) this.first, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new UpdateJob((StorageCleaner) this.second, this.kind, null));
                break;
            case 6: {
                MutableState percent = (MutableState) this.third;
                int next = nextPercent((Integer) percent.getValue());
                ((SettingsStore) this.first).putString((String) this.second, String.valueOf(next));
                percent.setValue(next);
                break;
            }
            default: {
                MutableState hours = (MutableState) this.fourth;
                // The new hours are stored before reschedule is handed the store, and the state
                // changes only after both.
                int next = nextFrequency((Integer) hours.getValue());
                ((SettingsStore) this.first).putString(FREQUENCY_KEY, String.valueOf(next));
                ((ScannerControl) this.second).reschedule((Context) this.third, (SettingsStore) this.first);
                hours.setValue(next);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object checked) {
        if (this.kind == 5) {
            ((MutableState) this.first).setValue(checked);
            return ((Function1) this.second).invoke(checked);
        }
        // Stored as "true" or "false", the only strings PrefsReader.getBoolean accepts.
        boolean value = (Boolean) checked;
        ((SettingsStore) this.first).putString((String) this.second, String.valueOf(value));
        ((MutableState) this.third).setValue(value);
        Function0 onChanged = (Function0) this.fourth;
        if (onChanged != null) {
            onChanged.invoke();
        }
        return Unit.INSTANCE;
    }
}
