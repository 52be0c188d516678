package unnamed;

/**
 * Base of DefaultHolder. It adds no members.
 */
public abstract class HolderBase {
}
