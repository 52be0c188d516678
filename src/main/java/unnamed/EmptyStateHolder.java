package unnamed;

public final class EmptyStateHolder extends EmptyStateBase {

    public EmptyStateHolder(EmptyStateArgument argument) {
        super();
        // Rejects null with NullPointerException. argument isn't stored.
        argument.getClass();
    }
}
