/*
 * Wraps a single factory object, which the constructor stores unchanged and exposes as a public
 * field.
 */
package unnamed;

/**
 * Journal of TrashManager kind 29 (the NavControllerViewModel provider), built on a view-model
 * factory (only the constructor is used).
 */
public final class NavViewModelProvider {
    public final Object factory;

    public NavViewModelProvider(Object factory) {
        this.factory = factory;
    }
}
