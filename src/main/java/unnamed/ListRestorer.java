/*
 * Supplies a saved page count when asked. Each invoke reads index 2 of the saved list again, with
 * no caching.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;

/**
 * The page-count provider of a restored pager state (kind 8): the count saved at index 2 of the
 * saved list.
 */
public final class ListRestorer implements Function0 {
    public final List list;
    public final byte kind;

    public ListRestorer(List list, byte kind) {
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The list needs at least three elements and an Integer at index 2, or the get or the cast
        // throws.
        return (Integer) list.get(2);
    }
}
