package unnamed;

/**
 * A value DispatchFunction's list kinds pass on to their items. The first commit only passes it
 * on.
 */
public final class StorageRowFirstValue {
}
