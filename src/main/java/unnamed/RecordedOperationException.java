/*
 * Builds its message from the replay position and the sizes of the recorded lists, and keeps the
 * underlying failure as the cause.
 */
package unnamed;

import androidx.collection.IntList;
import androidx.collection.ObjectList;

/**
 * A failure while replaying recorded applier operations (Compose's private
 * ComposePausableCompositionException): it names the operation that failed.
 */
public final class RecordedOperationException extends Exception {
    /**
     * Example: a failure at operation 3 of 10, with 2 recorded instances and 1 reused, reads
     * "Error while applying recorded operation 3 of 10 (2 recorded instances, 1 reused)".
     */
    public RecordedOperationException(ObjectList<Object> instances, ObjectList<Object> reused, IntList operations, int lastOperation, Throwable cause) {
        super("Error while applying recorded operation " + lastOperation + " of " + operations.getSize() + " (" + instances.getSize() + " recorded instances, " + reused.getSize() + " reused)", cause);
    }
}
