/*
 * Wraps one private SharedPreferences file and layers typed readers over string values.
 * SettingsStore writes, PrefsReader parses booleans and ints, and LabelStore, PackageHistory and
 * UndoStore decode JSON kept under their own keys. Each reader falls back to a default, an empty
 * collection or null when a key is missing or its value does not parse, instead of failing.
 */
package unnamed

import android.content.Context
import android.content.SharedPreferences
import com.aldalin.core.model.UndoableOperation
import kotlin.time.Duration.Companion.days
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import org.json.JSONArray
import org.json.JSONObject

/**
 * The app's preferences. Every value is stored as a string; PrefsReader parses them.
 */
class SettingsStore(context: Context) {
    @JvmField
    val prefs: SharedPreferences = context.getSharedPreferences("aldalin", Context.MODE_PRIVATE)

    fun putString(key: String, value: String) {
        // apply updates the in-memory preferences at once and writes to disk in the background, so
        // a read right after sees the new value.
        prefs.edit().putString(key, value).apply()
    }
}

/**
 * getBoolean parses strictly, so only "true" and "false" count and "True" reads as the default.
 * getInt takes decimal integers, so "10" gives 10 while "" or "ten" gives the default.
 */
object PrefsReader {
    /** A missing or unparsable value reads as the default. */
    @JvmStatic
    fun getBoolean(store: SettingsStore, key: String, default: Boolean): Boolean =
        store.prefs.getString(key, null)?.toBooleanStrictOrNull() ?: default

    @JvmStatic
    fun getInt(store: SettingsStore, key: String, default: Int): Int =
        store.prefs.getString(key, null)?.toIntOrNull() ?: default
}

/** Defaults written at start for keys that hold no value yet, as the readers' own defaults. */
object PreferenceDefaults {
    /**
     * Each value has the form the readers parse: booleans as "true" or "false" and counts as
     * decimals. The frequency key is the one SettingsClick.FREQUENCY_KEY writes.
     */
    @JvmField
    val values: Map<String, String> = mapOf(
        "automation.weeklyDigest" to "false",
        "automation.nudgeOnLowStorage" to "false",
        "automation.lowStoragePercent" to "10",
        "automation.nudgeOnNewOrphans" to "false",
        "automation.watchUninstalls" to "true",
        "automation.scanFrequencyHours" to "168",
        "updates.automatic" to "true",
        "trash.retentionDays" to "30",
    )
}

/** App labels by package, kept in "apps.labels" so a label outlives its app. */
object LabelStore {
    @JvmStatic
    fun read(store: SettingsStore): Map<String, String> {
        val json = store.prefs.getString("apps.labels", null) ?: return emptyMap()
        // Any parse error, even in a single entry, yields an empty map rather than a partial one.
        return runCatching {
            val obj = JSONObject(json)
            obj.keys().asSequence().associateWith { obj.getString(it) }
        }.getOrDefault(emptyMap())
    }
}

/** Packages removed lately, as UninstallReceiver records them in "uninstalls.recent". */
object PackageHistory {
    /** Entries of the last 30 days as (package, removal time), oldest first. */
    @JvmStatic
    fun knownPackages(store: SettingsStore, nowMillis: Long): List<Pair<String, Long>> {
        val json = store.prefs.getString("uninstalls.recent", null) ?: return emptyList()
        // One malformed entry empties the whole result. An entry exactly 30 days old is kept; one
        // a millisecond older is dropped.
        return runCatching {
            val array = JSONArray(json)
            (0 until array.length()).map { array.getJSONObject(it) }
                .map { Pair(it.getString("pkg"), it.getLong("at")) }
                .filter { nowMillis - it.second <= 30.days.inWholeMilliseconds }
        }.getOrDefault(emptyList())
    }
}

/** The last undoable move, kept in the preferences so undo survives a restart. */
class UndoStore(private val settings: SettingsStore) {
    @Suppress("UNCHECKED_CAST")
    private val serializer = UndoableOperation.`$serializer`.INSTANCE as KSerializer<UndoableOperation>

    fun lastOperation(): UndoableOperation? {
        val json = settings.prefs.getString("undo.lastOperation", null) ?: return null
        // A value the serializer cannot decode reads as no operation, so undo simply becomes
        // unavailable.
        return runCatching { Json.decodeFromString(serializer, json) }.getOrNull()
    }

    fun update(operation: UndoableOperation?) {
        if (operation == null) {
            // Null removes the key rather than storing a JSON null, so lastOperation then returns
            // null from the missing key.
            settings.prefs.edit().remove("undo.lastOperation").apply()
        } else {
            settings.putString("undo.lastOperation", Json.encodeToString(serializer, operation))
        }
    }
}
