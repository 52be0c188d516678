/*
 * Payload carrying a single mutable long timestamp, initially zero.
 */
package unnamed;

public final class TimestampedValue extends Payload {
    public long timestamp;
}
