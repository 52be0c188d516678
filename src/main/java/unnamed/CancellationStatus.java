/*
 * Gives one read-only check of whether an operation was cancelled.
 */
package unnamed;

/**
 * Tells whether an operation was cancelled.
 */
public interface CancellationStatus {
    boolean isCancelled();
}
