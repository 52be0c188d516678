package unnamed;

/**
 * The owner that TrashManager kind 17 is built for. It has no members.
 */
public class TrackedOwner {
}
