package unnamed;

import android.os.Bundle;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The state of an activity-result registry that DispatchFunction kind 0 registers a launcher in:
 * a maps request codes to keys, b keys to request codes, e keys to callback and contract, f the
 * parsed results waiting for a callback, g the results restored from saved state. Launching and
 * unregistering belong to the registry that owns this state.
 */
public abstract class bq {
    public final Map a = new HashMap();
    public final LinkedHashMap b = new LinkedHashMap();
    public final Map e = new LinkedHashMap();
    public final LinkedHashMap f = new LinkedHashMap();
    public final Bundle g = new Bundle();

    public abstract void onLaunch(int requestCode, ActivityResultContract contract, Object input, ActivityOptionsCompat options);

    public abstract void unregister(String key);
}
