/*
 * Gives one static call that throws UnsupportedOperationException, for branches with no handling.
 */
package unnamed;

/**
 * Throws for a case the code does not handle.
 */
public final class Assertions {
    private Assertions() {
    }

    public static void unsupported() {
        throw new UnsupportedOperationException();
    }
}
