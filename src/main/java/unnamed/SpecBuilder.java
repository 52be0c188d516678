/*
 * Holds only a kind byte, set at construction.
 */
package unnamed;

/**
 * Default-value builder of a FieldTemplate, told apart by its kind. It holds no defaults.
 */
public final class SpecBuilder {
    public final byte kind;

    public SpecBuilder(byte kind) {
        this.kind = kind;
    }
}
