package unnamed;

/**
 * The argument type of the always-true predicate SwitchLambda kind 3, which only casts to it.
 */
public final class InspectableTarget {
}
