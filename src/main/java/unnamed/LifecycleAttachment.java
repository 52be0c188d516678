package unnamed;

public final class LifecycleAttachment implements LifecycleEventCallback, AutoCloseable {
    public boolean attached;
    public final String key;
    public final SavedStateHolder owner;

    public LifecycleAttachment(String key, SavedStateHolder owner) {
        this.key = key;
        this.owner = owner;
    }

    /**
     * Both getClass() calls fail fast on null arguments. A second attach before ON_DESTROY is
     * rejected.
     */
    public final void attach(StateRegistry registry, LifecycleHandle lifecycle) {
        registry.getClass();
        lifecycle.getClass();
        if (!this.attached) {
            // The flag is set before the observer and provider are registered, so a repeated call
            // always takes the rejecting branch.
            this.attached = true;
            lifecycle.addObserver(this);
            StateProvider provider = (StateProvider) this.owner.state.provider;
            registry.registerProvider(this.key, provider);
        } else {
            NoOpTransfer.throwIllegalStateMessage("Already attached to lifecycleOwner");
        }
    }

    @Override
    public final void close() {
    }

    @Override
    public final void onStateChanged(HasLifecycle source, LifecycleEvent event) {
        // Clearing the flag on ON_DESTROY lets attach run again for a later lifecycle.
        if (event == LifecycleEvent.ON_DESTROY) {
            this.attached = false;
            source.getLifecycle().removeObserver(this);
        }
    }
}
