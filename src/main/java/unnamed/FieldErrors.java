package unnamed;

/**
 * Reached only for a field whose descriptor is not a lite one; no such field exists in this
 * code.
 */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
