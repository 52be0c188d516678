package unnamed;

/**
 * A value DispatchFunction's list kinds pass on to their items. It has no members.
 */
public final class StorageRowFirstValue {
}
