/*
 * The kind is fixed at construction, and the class has no behaviour beyond holding it.
 */
package unnamed;

/**
 * Holds only its kind. SettingsHolder holds the kind-22 instance, which nothing reads.
 */
public final class EncoderType {
    public final byte kind;

    public EncoderType(byte kind) {
        this.kind = kind;
    }
}
