/*
 * Shared bookkeeping for an activity-result registry. It holds maps between request codes, keys
 * and callbacks, plus two stores of results that arrived with no callback to take them. Subclasses
 * supply onLaunch, which starts the request, and unregister.
 */
package unnamed;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of an activity-result registry that DispatchFunction kind 0 registers a launcher in:
 * keyByRequestCode maps request codes to keys, requestCodeByKey keys to request codes,
 * callbackByKey keys to callback and contract, parsedPendingResults the parsed results waiting
 * for a callback, pendingResults the results restored from saved state. Launching and
 * unregistering belong to the registry that owns this state.
 */
public abstract class ActivityResultRegistryState {
    public final Map keyByRequestCode = new HashMap();
    /**
     * LinkedHashMap keeps keys in registration order, so iterating these maps visits launchers in
     * the order they were added.
     */
    public final LinkedHashMap requestCodeByKey = new LinkedHashMap();
    public final Map callbackByKey = new LinkedHashMap();
    public final LinkedHashMap parsedPendingResults = new LinkedHashMap();
    /**
     * Holds results as restored from saved state until they are parsed into parsedPendingResults.
     */
    public final Bundle pendingResults = new Bundle();

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options);

    public abstract void unregister(String key);
}
