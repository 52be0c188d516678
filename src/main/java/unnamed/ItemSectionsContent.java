package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlinx.datetime.Instant;

/**
 * Builds the list as a header, then a placeholder if every list is empty, then sections in the
 * order images, folders, recent, favorites.
 */
public final class ItemSectionsContent implements Function1 {
    public final List recentItems;
    public final List favoriteItems;
    public final List folderItems;
    public final List imageItems;
    public final ScreenActions callbacks;
    public final StorageCleaner config;
    public final Instant resolver;

    public ItemSectionsContent(List recentItems, List favoriteItems, List folderItems, List imageItems, ScreenActions callbacks, StorageCleaner config, Instant resolver) {
        this.recentItems = recentItems;
        this.favoriteItems = favoriteItems;
        this.folderItems = folderItems;
        this.imageItems = imageItems;
        this.callbacks = callbacks;
        this.config = config;
        this.resolver = resolver;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        // The header is always added, even when there are no items.
        scope.item(null, null, (Function3) CleanupListItems.headerItem);

        List recent = this.recentItems;
        List favorites = this.favoriteItems;
        List folders = this.folderItems;
        List images = this.imageItems;

        // The placeholder appears only when all four lists are empty. In that case every section
        // below is skipped.
        if (recent.isEmpty() && favorites.isEmpty() && folders.isEmpty() && images.isEmpty()) {
            scope.item(null, null, (Function3) CleanupListItems.emptyItem);
        }

        if (!images.isEmpty()) {
            // A section heading is added only when its list has items.
            scope.item(null, null, (Function3) new ComposableLambdaImpl(2068419491, true, new CleanupCategoryContent(images, this.callbacks, (byte) 4)));
            KeySelector keySelector = new KeySelector((byte) 28);
            int size = images.size();
            IndexedKeyLambda key = new IndexedKeyLambda(keySelector, images, (byte) 5);
            IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(images, (byte) 6);
            ImageItemContent itemContent = new ImageItemContent(images, this.callbacks);
            ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(2039820996, true, itemContent);
            // One lazy-list interval holding every image item.
            scope.items(size, key, contentType, (Function4) itemLambda);
        }

        if (!folders.isEmpty()) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-1983010942, true, new CleanupCategoryContent(folders, this.callbacks, (byte) 5)));
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1437686763, true, new DuplicateGroupsCard(folders, this.config, this.callbacks, (byte) 1)));
        }

        if (!recent.isEmpty()) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-1739474079, true, new CleanupCategoryContent(recent, this.callbacks, (byte) 2)));
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1681223626, true, new SectionListContent(recent, this.resolver, this.callbacks, (byte) 2)));
        }

        if (!favorites.isEmpty()) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-1495937216, true, new CleanupCategoryContent(favorites, this.callbacks, (byte) 3)));
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1924760489, true, new SectionListContent(favorites, this.resolver, this.callbacks, (byte) 3)));
        }
        return Unit.INSTANCE;
    }
}
