package unnamed;

/**
 * Extension side of a message schema. No message here has extensions, so it has no members.
 */
public abstract class LiteRegistry {
}
