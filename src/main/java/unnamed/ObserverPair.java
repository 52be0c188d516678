package unnamed;

/**
 * Queued read: state object state was read in scope scope.
 */
public final class ObserverPair extends ObserverChange {
    public final Object state;
    public final Object scope;

    public ObserverPair(Object state, Object scope) {
        this.state = state;
        this.scope = scope;
    }
}
