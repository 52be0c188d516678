package unnamed;

/**
 * The store that DefaultHolder starts with. It declares no members.
 */
public final class MutableStateStore extends StateStore {
}
