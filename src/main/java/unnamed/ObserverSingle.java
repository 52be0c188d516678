/*
 * An immutable record that names only the scope to be removed.
 */
package unnamed;

/**
 * Queued removal of scope and all its reads.
 */
public final class ObserverSingle extends ObserverChange {
    public final Object scope;

    public ObserverSingle(Object scope) {
        this.scope = scope;
    }
}
