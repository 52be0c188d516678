/*
 * A HolderBase whose store is a new MutableStateStore for each instance.
 */
package unnamed;

public final class DefaultHolder extends HolderBase {
    public final StateStore store = new MutableStateStore();
}
