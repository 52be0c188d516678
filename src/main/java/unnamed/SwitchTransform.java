/*
 * Identity: any reference, null included, comes back exactly as passed, with no copy.
 */
package unnamed;

/**
 * The static function SwitchLambda kind 2 forwards its argument to. It returns its argument
 * unchanged.
 */
public final class SwitchTransform {
    private SwitchTransform() {
    }

    public static Object transform(Object value) {
        return value;
    }
}
