/*
 * Zero-argument action that sets the flag of its BooleanFlagHolder to false and returns Unit. Both
 * kind branches do the same thing, so kind has no effect on the outcome.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ClearFlagAction implements Function0 {
    public final byte kind;
    public final BooleanFlagHolder target;

    public ClearFlagAction(BooleanFlagHolder flagHolder, byte kind) {
        this.kind = kind;
        this.target = flagHolder;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        BooleanFlagHolder holder = this.target;
        switch (kind) {
            case 0:
                holder.flag = false;
                return unit;
            default:
                holder.flag = false;
                return unit;
        }
    }
}
