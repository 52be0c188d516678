/*
 * Holds a lazy list's layout snapshot in public mutable fields that callers fill in and read
 * directly. It has no behaviour of its own, and nothing here checks the field values.
 */
package unnamed;

import java.util.List;

/**
 * Lazy-list layout info as TrashManager kind 18 reads it: visibleItems holds the
 * visible items (VisibleItem), viewportStartOffset and viewportEndOffset the viewport's offsets,
 * beyondBoundsItemCount the number of items kept beyond the visible bounds; lastItemSize and
 * itemSpacing are added to the last item's offset.
 */
public final class ListLayoutInfo {
    public List visibleItems;
    public int lastItemSize;
    public int itemSpacing;
    public int viewportStartOffset;
    public int viewportEndOffset;
    public int beyondBoundsItemCount;
}
