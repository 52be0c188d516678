package unnamed;

/**
 * Journal of TrashManager kind 29 (the NavControllerViewModel provider), built on a view-model
 * factory (unidentified; only the constructor is used).
 */
public final class vi2 {
    public final Object factory;

    public vi2(Object factory) {
        this.factory = factory;
    }
}
