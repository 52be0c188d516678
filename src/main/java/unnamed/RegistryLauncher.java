/*
 * Launches an activity-result contract through a shared registry, using the request code stored
 * under this launcher's key. launch fails at once when the key has no code. unregister passes the
 * key back to the registry, and getContract reports the contract the launcher was built with.
 */
package unnamed;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

/**
 * The launcher registered under key in an ActivityResultRegistryState: it launches through the registry with the
 * request code kept for its key.
 */
public final class RegistryLauncher extends ActivityResultLauncher {
    public final ActivityResultRegistryState registry;
    public final String key;
    public final ActivityResultContract contract;

    public RegistryLauncher(ActivityResultRegistryState registry, String key, ActivityResultContract contract) {
        this.registry = registry;
        this.key = key;
        this.contract = contract;
    }

    @Override
    public void launch(Object input, ActivityOptionsCompat options) {
        Integer requestCode = (Integer) this.registry.requestCodeByKey.get(this.key);
        // Without a code there is no registration to route the result back to, so the call throws
        // instead of starting an activity.
        if (requestCode == null) {
            throw new IllegalStateException("Attempting to launch an unregistered ActivityResultLauncher with contract " + this.contract + " and input " + input + ". You must ensure the ActivityResultLauncher is registered before calling launch().");
        }
        this.registry.onLaunch(requestCode, this.contract, input, options);
    }

    @Override
    public void unregister() {
        this.registry.unregister(this.key);
    }

    @Override
    public ActivityResultContract getContract() {
        return this.contract;
    }
}
