package unnamed;

public final class EmptyStateHolder extends EmptyStateBase {

    public EmptyStateHolder(EmptyStateArgument val) {
        super();
        // Rejects null with NullPointerException. val isn't stored.
        val.getClass();
    }
}
