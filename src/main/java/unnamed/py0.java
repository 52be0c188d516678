package unnamed;

/**
 * The value a ko2 node carries (BundleCondition kind 4 collects them). The first commit only
 * passes it on.
 */
public final class py0 {
}
