package unnamed;

/**
 * The value a TraversableValueNode node carries (BundleCondition kind 4 collects them). It is only
 * passed on.
 */
public final class NodeValue {
}
