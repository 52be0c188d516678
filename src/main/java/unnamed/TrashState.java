package unnamed;

/**
 * Captured value of the two tasks that TrashMoveCoroutine's default case launches.
 */
public interface TrashState {
}
