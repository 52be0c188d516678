/*
 * Enumerates four conflict policies; the constants carry no fields or behaviour.
 */
package unnamed;

public enum ConflictPolicy {
    REPLACE,
    KEEP,
    APPEND,
    APPEND_OR_REPLACE
}
