/*
 * An immutable record of one read, pairing a state object with the scope that read it.
 */
package unnamed;

/**
 * Queued read: the state object was read in the scope.
 */
public final class ObserverPair extends ObserverChange {
    public final Object state;
    public final Object scope;

    public ObserverPair(Object state, Object scope) {
        this.state = state;
        this.scope = scope;
    }
}
