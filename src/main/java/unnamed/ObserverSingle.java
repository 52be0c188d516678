package unnamed;

/**
 * Queued removal of scope a and all its reads.
 */
public final class ObserverSingle extends ObserverChange {
    public final Object a;

    public ObserverSingle(Object a) {
        this.a = a;
    }
}
