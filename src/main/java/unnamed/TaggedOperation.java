/*
 * Its only state is a final byte fixed when it is constructed.
 */
package unnamed;

/**
 * Shared singleton that carries only its kind byte; nothing reads it.
 */
public final class TaggedOperation {
    public final byte kind;

    public TaggedOperation(byte kind) {
        this.kind = kind;
    }
}
