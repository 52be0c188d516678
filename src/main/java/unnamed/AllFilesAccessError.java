/*
 * A checked exception carrying only a message, so callers must catch or declare it.
 */
package unnamed;

/**
 * A file could not be moved because its folder is not writable without All files access.
 */
public final class AllFilesAccessError extends Exception {
    public AllFilesAccessError(String message) {
        super(message);
    }
}
