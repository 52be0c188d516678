package unnamed;

/**
 * The argument type of the always-true predicate SwitchLambda kind 3. The first commit only casts
 * to it.
 */
public final class InspectableTarget {
}
