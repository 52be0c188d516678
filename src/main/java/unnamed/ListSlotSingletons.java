/*
 * Shares three stateless item lambdas as static constants, so every list build reuses the same
 * instances instead of allocating new ones. Each ignores its scope, composer and changed
 * arguments.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The constant list items of DispatchFunction: emptyItem (kind 2, empty list), header and
 * emptyHint (kind 5, the latter when there are no items). Each emits nothing.
 */
public final class ListSlotSingletons {
    public static final Function3 emptyItem = (itemScope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 header = (itemScope, composer, changed) -> Unit.INSTANCE;
    public static final Function3 emptyHint = (itemScope, composer, changed) -> Unit.INSTANCE;

    /**
     * Has no instances; only the static fields are used.
     */
    private ListSlotSingletons() {
    }
}
