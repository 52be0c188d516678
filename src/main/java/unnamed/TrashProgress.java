package unnamed;

/**
 * Captured value of the two tasks that TrashMoveCoroutine's default case launches. It has no
 * members.
 */
public interface TrashProgress {
}
