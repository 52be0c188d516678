/*
 * Wraps one int, fixed at construction and exposed as the final field initial.
 */
package unnamed;

/**
 * Index of TrashManager kind 17, built with an initial int.
 */
public final class TrackedOwnerIndex {
    public final int initial;

    public TrackedOwnerIndex(int initial) {
        this.initial = initial;
    }
}
