package unnamed;

/**
 * Base of ByteValue. It adds no members.
 */
public abstract class ValueNode {
}
