/*
 * Holds a TrashManager, a TrackedOwner and a kind byte in final fields that the constructor sets
 * once; the class defines no behavior of its own.
 */
package unnamed;

/**
 * Journal of TrashManager kind 17: a merged lambda capturing the manager and its owner; kind
 * selects the lambda (only the constructor is used).
 */
public final class TrackedOwnerCallback {
    public final TrashManager manager;
    public final TrackedOwner owner;
    public final byte kind;

    public TrackedOwnerCallback(TrashManager manager, TrackedOwner owner, byte kind) {
        this.manager = manager;
        this.owner = owner;
        this.kind = kind;
    }
}
