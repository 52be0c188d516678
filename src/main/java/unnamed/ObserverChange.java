package unnamed;

/**
 * A change queued in an ObserverRegistry: ObserverPair adds a read, ObserverSingle removes a scope.
 */
public abstract class ObserverChange {
}
