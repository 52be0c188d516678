package unnamed;

/**
 * The argument type of a WidgetModifierFunction kind that ignores it. Nothing creates one; that
 * kind only casts its argument to it.
 */
public final class IgnoredArgument {
}
