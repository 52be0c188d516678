package unnamed;

/**
 * Base of EmptyStateHolder. It adds no members.
 */
public abstract class EmptyStateBase {
}
