/*
 * Gives read-only access to two values of any type, each through its own accessor.
 */
package unnamed;

/**
 * A pair of values that WidgetModifierFunction kind 18 formats as 'first' second.
 */
public interface QuotedPair {
    Object first();

    Object second();
}
