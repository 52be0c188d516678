package unnamed;

/**
 * The owner that TrashManager kind 17 is built for (unidentified library type; no members used).
 */
public class TrackedOwner {
}
