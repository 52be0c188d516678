package unnamed;

/**
 * Queued read: state object a was read in scope b.
 */
public final class ObserverPair extends ObserverChange {
    public final Object a;
    public final Object b;

    public ObserverPair(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
