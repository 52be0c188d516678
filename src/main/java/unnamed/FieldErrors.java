/*
 * unsupported always throws an UnsupportedOperationException with no message, so it never returns.
 */
package unnamed;

/**
 * Reached only for a field whose descriptor is not a lite one, which no field has.
 */
public final class FieldErrors {
    private FieldErrors() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
