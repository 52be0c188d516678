package unnamed;

/**
 * The argument type of the always-true predicate SwitchLambda kind 27. It has no members.
 */
public final class EventPayload {
}
