/*
 * Turns a receiver class name into a string preference key by prefixing it, so each receiver gets
 * its own entry.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

import kotlin.reflect.KProperty;

/**
 * Builds the per-receiver key under which the widget manager stores the provider's class name.
 */
public final class WidgetPrefKeys {
    public static final KProperty[] PROPERTIES = new KProperty[0];

    public static Preferences.Key keyFor(String receiver) {
        // For example, receiver a.B gives the key provider:a.B.
        return PreferencesKeys.stringKey("provider:" + receiver);
    }
}
