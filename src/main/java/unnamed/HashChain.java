/*
 * Int arithmetic wraps silently on overflow. Example: hashWith(1, 2, 31) = (1 + 2) * 31 = 93.
 */
package unnamed;

/**
 * Hash chaining for Java callers: adds the part's hash to the running total, then multiplies by
 * the factor, like ResourceUtils.hashBoolean.
 */
public final class HashChain {
    private HashChain() {
    }

    public static int hashWith(int value, int hash, int factor) {
        return (value + hash) * factor;
    }
}
