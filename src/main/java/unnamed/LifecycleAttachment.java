/*
 * Binds a SavedStateHandle to a lifecycle and to a saved-state registry under a key. The first
 * attach marks this object attached, adds it as a lifecycle observer and registers the handle's
 * provider under key. A second attach before destruction registers nothing and reports an "Already
 * attached" message instead. On ON_DESTROY the observer removes itself and clears attached, and
 * close does nothing.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.SavedStateHandle;
import androidx.savedstate.SavedStateRegistry;

public final class LifecycleAttachment implements LifecycleEventObserver, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedStateHandle handle;

    public LifecycleAttachment(String key, SavedStateHandle handle) {
        this.key = key;
        this.handle = handle;
    }

    public final void attach(SavedStateRegistry registry, Lifecycle lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            this.attached = true;
            lifecycle.addObserver(this);
            SavedStateRegistry.SavedStateProvider provider = this.handle.savedStateProvider();
            registry.registerSavedStateProvider(this.key, provider);
        } else {
            NoOpTransfer.throwIllegalStateMessage("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
