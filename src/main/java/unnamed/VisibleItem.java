/*
 * Mutable holder of one lazy-list item's position, written and read in place.
 */
package unnamed;

/**
 * One visible item of a lazy list as TrashManager kind 18 reads it: index is its index,
 * offset its offset along the main axis.
 */
public final class VisibleItem {
    public int index;
    public int offset;
}
