package unnamed;

/**
 * Journal of TrashManager kind 17: a merged lambda capturing the manager and its owner; kind
 * selects the lambda (unidentified; only the constructor is used).
 */
public final class u4 {
    public final TrashManager manager;
    public final hx1 owner;
    public final byte kind;

    public u4(TrashManager manager, hx1 owner, byte kind) {
        this.manager = manager;
        this.owner = owner;
        this.kind = kind;
    }
}
