/*
 * Value node holding one byte; the constructor keeps only the low eight bits of its int argument.
 */
package unnamed;

public final class ByteValue extends ValueNode {
    public final byte value;

    public ByteValue(int value) {
        this.value = (byte) value;
    }
}
