/*
 * Payload wrapping one int; it equals any other IntValue with the same value, and its hash is the
 * value times 31.
 */
package unnamed;

public final class IntValue extends Payload {
    public final int value;

    public IntValue(int value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IntValue) && ((IntValue) obj).value == this.value;
    }

    @Override
    public final int hashCode() {
        return this.value * 31;
    }
}
