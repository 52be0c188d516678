/*
 * One instance can serve every call, because invoke ignores its receiver and only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The empty semantics block of clearAndSetSemantics {}: it sets no property.
 */
public final class EmptySemanticsBlock implements Function1 {
    @Override
    public final Object invoke(Object receiver) {
        return Unit.INSTANCE;
    }
}
