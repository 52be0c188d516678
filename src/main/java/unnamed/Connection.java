package unnamed;

/**
 * Holder of the handler that WorkerTask kind 8 passes a message to; what it stands for is not in
 * the first commit.
 */
public final class Connection {
    public final Object handler;

    public Connection(Object handler) {
        this.handler = handler;
    }
}
