/*
 * Turns a lazy-list index into a key by reading the element at that index and passing it to
 * selector. For index 2, the key is selector(items.get(2)). The index must be a boxed Integer
 * within the list.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Key of the item at an index of a lazy-list interval (kind 5): the selector applied to the list
 * element, as LazyListScope.items(list, key) builds it.
 */
public final class IndexedKeyLambda implements Function1 {
    public final Function1 selector;
    public final List items;
    public final byte kind;

    public IndexedKeyLambda(Function1 selector, List items, byte kind) {
        this.selector = selector;
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.items.get(((Integer) index).intValue()));
    }
}
