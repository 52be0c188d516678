package unnamed;

/**
 * The argument type of a WidgetModifierFunction kind that ignores it. The first commit only casts
 * to it.
 */
public final class IgnoredArgument {
}
