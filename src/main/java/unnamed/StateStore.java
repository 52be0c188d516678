package unnamed;

/**
 * Type of DefaultHolder.store. It declares no members.
 */
public abstract class StateStore {
}
