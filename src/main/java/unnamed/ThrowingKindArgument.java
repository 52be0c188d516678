package unnamed;

/**
 * The argument type of WidgetModifierFunction kind 26, which ignores it and always throws.
 */
public final class ThrowingKindArgument {
}
