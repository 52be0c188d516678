package unnamed;

/**
 * The value a TraversableValueNode node carries (BundleCondition kind 4 collects them). The first commit only
 * passes it on.
 */
public final class NodeValue {
}
