package unnamed;

/**
 * Message that WorkerTask kind 8 hands to a SocketHandler.
 */
public interface SocketMessage {
}
