/*
 * Gives one cancel call for whatever work the handle stands for.
 */
package unnamed;

/**
 * A handle whose work can be cancelled.
 */
public interface CancellableHandle {
    void cancel();
}
