/*
 * Maps a boxed Integer index to a content type for a lazy list; the element is read and dropped,
 * and the answer is always null.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Content type of the item at an index of a lazy-list interval (kind 6). The list gives no content
 * type, so every item has the default, null, as LazyListScope.items(list) builds it.
 */
public final class IndexedContentTypeLambda implements Function1 {
    public final List items;
    public final byte kind;

    public IndexedContentTypeLambda(List items, byte kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        // An index outside the list still throws here, before null is returned.
        this.items.get(((Integer) index).intValue());
        return null;
    }
}
