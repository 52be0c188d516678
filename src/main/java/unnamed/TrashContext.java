package unnamed;

/**
 * Captured value of the two tasks that TrashMoveCoroutine's default case launches; what it
 * stands for is not in the first commit.
 */
public interface TrashContext {
}
