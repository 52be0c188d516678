package unnamed;

/**
 * A pair of values that WidgetModifierFunction kind 18 formats as 'a' b.
 */
public interface of0 {
    Object a();

    Object b();
}
