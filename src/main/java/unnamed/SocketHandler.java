/*
 * Single-method callback that takes one SocketMessage and returns nothing.
 */
package unnamed;

/**
 * Handles the message of WorkerTask kind 8.
 */
public interface SocketHandler {
    void handle(SocketMessage message);
}
