/*
 * Immutable holder of one capacity value fixed at construction.
 */
package unnamed;

/**
 * Index of TrashManager kind 3, built with an initial capacity.
 */
public final class SizedIndex {
    public final int capacity;

    public SizedIndex(int capacity) {
        this.capacity = capacity;
    }
}
