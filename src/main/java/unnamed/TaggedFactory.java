/*
 * One final byte, set once by the constructor, is its only state.
 */
package unnamed;

/**
 * Shared singleton that carries only its kind byte; nothing reads it.
 */
public final class TaggedFactory {
    public final byte kind;

    public TaggedFactory(byte kind) {
        this.kind = kind;
    }
}
