package unnamed;

/**
 * Base of FallbackHolder. It adds no members.
 */
public abstract class Holder {
}
