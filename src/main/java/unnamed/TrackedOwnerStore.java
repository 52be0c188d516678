package unnamed;

/**
 * Store of TrashManager kind 17. It has no members.
 */
public final class TrackedOwnerStore {
}
