package unnamed;

/**
 * The argument type of a WidgetModifierFunction kind that ignores it.
 */
public final class IgnoredPointerArgument {
}
