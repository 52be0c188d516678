package unnamed;

/**
 * Base of IntValue and TimestampedValue. It adds no members.
 */
public abstract class Payload {
}
