package unnamed;

/**
 * Message that WorkerTask kind 8 hands to a SocketHandler; what it stands for is not in the first
 * commit.
 */
public interface SocketMessage {
}
