package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.TypeIntrinsics;

/**
 * Holds one dispatcher, a no-op suspend lambda, which has already been checked as a function of
 * arity 3.
 */
public abstract class DispatcherHolder {

    public static final Function3 dispatcher;

    static {
        Function3 noOp = (scope, velocity, continuation) -> Unit.INSTANCE;
        // dispatcher is assigned only after this call returns.
        TypeIntrinsics.beforeCheckcastToFunctionOfArity(noOp, 3);
        dispatcher = noOp;
    }

}
