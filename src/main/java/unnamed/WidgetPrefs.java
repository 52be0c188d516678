/*
 * Static preference keys of the widget code. RECEIVERS_KEY holds the receiver names, and each one
 * is looked up through WidgetPrefKeys.keyFor.
 */
package unnamed;

import androidx.datastore.preferences.core.Preferences;
import androidx.datastore.preferences.core.PreferencesKeys;

/**
 * Keys of the widget manager's preferences: the set of known receiver class names and, through
 * KEYS, one provider name per receiver.
 */
public final class WidgetPrefs {
    public static final Preferences.Key RECEIVERS_KEY = PreferencesKeys.stringSetKey("list::Providers");
    public static final WidgetPrefKeys KEYS = new WidgetPrefKeys();
}
