package unnamed;

public final class EmptyStateHolder extends ou2 {

    public EmptyStateHolder(i22 val) {
        super();
        // Rejects null with NullPointerException. val isn't stored.
        val.getClass();
    }
}
