package unnamed;

/**
 * Argument of EmptyStateHolder, checked for null and not kept.
 */
public interface EmptyStateArgument {
}
