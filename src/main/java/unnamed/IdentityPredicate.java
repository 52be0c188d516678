/*
 * invoke compares by reference for every kind, not with equals, so an equal but distinct object
 * does not match. The result is a boxed Boolean.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Predicates chosen by kind. Kind 1 tests whether a value is the target itself.
 */
public final class IdentityPredicate implements Function1 {
    public final Object target;
    public final byte kind;

    public IdentityPredicate(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        return value == this.target;
    }
}
