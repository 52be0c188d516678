package unnamed;

/**
 * Store of TrashManager kind 17 (unidentified library type; no members used).
 */
public final class TrackedOwnerStore {
}
