package unnamed;

/**
 * Exposes the lifecycle handle given at construction as a HasLifecycle.
 */
public final class LifecycleOwnerHolder implements HasLifecycle {
    public final LifecycleHandle lifecycle;

    public LifecycleOwnerHolder(LifecycleHandle lifecycle) {
        this.lifecycle = lifecycle;
    }

    @Override
    public final LifecycleHandle getLifecycle() {
        return this.lifecycle;
    }
}
