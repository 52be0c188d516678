/*
 * Keeps a single handler reference in a final field, set once by the constructor.
 */
package unnamed;

/**
 * Holder of the handler that WorkerTask kind 8 passes a message to.
 */
public final class Connection {
    public final Object handler;

    public Connection(Object handler) {
        this.handler = handler;
    }
}
