/*
 * Joins strings with Java concatenation, where a null part becomes "null".
 */
package unnamed;

/**
 * Builds exception messages from parts.
 */
public final class ThrowMessages {
    private ThrowMessages() {
    }

    /**
     * prefix, value and suffix run together, e.g. "Requested character count -1 is less than zero.".
     */
    public static String format(int value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /**
     * The order is kept: "a", "b", "c" gives "abc".
     */
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
