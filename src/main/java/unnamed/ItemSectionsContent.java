package unnamed;

import java.util.List;

/**
 * Builds the list as a header, then a placeholder if every list is empty, then sections in the
 * order images, folders, recent, favorites.
 */
public final class ItemSectionsContent implements xg0 {
    public final List recentItems;
    public final List favoriteItems;
    public final List folderItems;
    public final List imageItems;
    public final ScreenActions callbacks;
    public final StorageCleaner config;
    public final TextDuration resolver;

    public ItemSectionsContent(List recentItems, List favoriteItems, List folderItems, List imageItems, ScreenActions callbacks, StorageCleaner config, TextDuration resolver) {
        this.recentItems = recentItems;
        this.favoriteItems = favoriteItems;
        this.folderItems = folderItems;
        this.imageItems = imageItems;
        this.callbacks = callbacks;
        this.config = config;
        this.resolver = resolver;
    }

    @Override
    public final Object g(Object obj) {
        cz0 scope = (cz0) obj;
        // The header is always added, even when there are no items.
        cz0.N(scope, null, SlotTableIndex.headerItem, 3);

        List recent = this.recentItems;
        List favorites = this.favoriteItems;
        List folders = this.folderItems;
        List images = this.imageItems;

        // The placeholder appears only when all four lists are empty. In that case every section
        // below is skipped.
        if (recent.isEmpty() && favorites.isEmpty() && folders.isEmpty() && images.isEmpty()) {
            cz0.N(scope, null, SlotTableIndex.emptyItem, 3);
        }

        if (!images.isEmpty()) {
            // A section heading is added only when its list has items.
            cz0.N(scope, null, new vq(2068419491, true, new CleanupCategoryContent(images, this.callbacks, (byte) 4)), 3);
            KeySelector keySelector = new KeySelector((byte) 28);
            int size = images.size();
            IndexedKeyLambda key = new IndexedKeyLambda(keySelector, images, (byte) 5);
            IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(images, (byte) 6);
            ImageItemContent itemContent = new ImageItemContent(images, this.callbacks);
            vq itemLambda = new vq(2039820996, true, itemContent);
            // One lazy-list interval holding every image item.
            scope.b.a(size, new bz0(key, contentType, itemLambda));
        }

        if (!folders.isEmpty()) {
            cz0.N(scope, null, new vq(-1983010942, true, new CleanupCategoryContent(folders, this.callbacks, (byte) 5)), 3);
            cz0.N(scope, null, new vq(1437686763, true, new CleanupListContent(folders, this.config, this.callbacks, (byte) 1)), 3);
        }

        if (!recent.isEmpty()) {
            cz0.N(scope, null, new vq(-1739474079, true, new CleanupCategoryContent(recent, this.callbacks, (byte) 2)), 3);
            cz0.N(scope, null, new vq(1681223626, true, new SectionListContent(recent, this.resolver, this.callbacks, (byte) 2)), 3);
        }

        if (!favorites.isEmpty()) {
            cz0.N(scope, null, new vq(-1495937216, true, new CleanupCategoryContent(favorites, this.callbacks, (byte) 3)), 3);
            cz0.N(scope, null, new vq(1924760489, true, new SectionListContent(favorites, this.resolver, this.callbacks, (byte) 3)), 3);
        }
        return br2.a;
    }
}
