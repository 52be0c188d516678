/*
 * Holds one shared instance that has no state or behaviour.
 */
package unnamed;

public final class SharedHolder {
    public static final SharedHolder INSTANCE = new SharedHolder();
}
