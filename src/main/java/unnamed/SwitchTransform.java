package unnamed;

/**
 * The static function SwitchLambda kind 2 forwards its argument to. The first commit holds only
 * that call, so what it computes is not known; it returns its argument unchanged.
 */
public final class SwitchTransform {
    private SwitchTransform() {
    }

    public static Object transform(Object value) {
        return value;
    }
}
