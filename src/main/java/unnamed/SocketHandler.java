package unnamed;

/**
 * Handles the message of WorkerTask kind 8; what it stands for is not in the first commit.
 */
public interface SocketHandler {
    void handle(SocketMessage message);
}
