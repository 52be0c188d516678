/*
 * Run against a LazyListScope, it emits the cleanup screen's rows from four lists plus the screen
 * actions, the cleaner and the current time. A header row always comes first. Each non-empty
 * category then adds a category row built by CleanupCategoryContent, which gets a different byte
 * per category, followed by its body. For the lookalike groups the body is one row per group. For
 * the other three categories it is a single row holding the whole list. Returns Unit when done.
 */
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
 * order lookalikes, duplicates, screenshots, media.
 */
public final class ItemSectionsContent implements Function1 {
    public final List oldScreenshots;
    public final List receivedMedia;
    public final List duplicateGroups;
    public final List photoGroups;
    public final ScreenActions actions;
    public final StorageCleaner cleaner;
    public final Instant now;

    public ItemSectionsContent(List oldScreenshots, List receivedMedia, List duplicateGroups, List photoGroups, ScreenActions actions, StorageCleaner cleaner, Instant now) {
        this.oldScreenshots = oldScreenshots;
        this.receivedMedia = receivedMedia;
        this.duplicateGroups = duplicateGroups;
        this.photoGroups = photoGroups;
        this.actions = actions;
        this.cleaner = cleaner;
        this.now = now;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item(null, null, (Function3) CleanupListItems.headerItem);

        List screenshots = this.oldScreenshots;
        List media = this.receivedMedia;
        List duplicates = this.duplicateGroups;
        List lookalikes = this.photoGroups;

        // The placeholder appears only when all four lists are empty, and the header still comes
        // before it.
        if (screenshots.isEmpty() && media.isEmpty() && duplicates.isEmpty() && lookalikes.isEmpty()) {
            scope.item(null, null, (Function3) CleanupListItems.emptyItem);
        }

        if (!lookalikes.isEmpty()) {
            // Each ComposableLambdaImpl gets its own fixed integer key and tracking enabled, so
            // each row's composable is recognised from one build to the next.
            scope.item(null, null, (Function3) new ComposableLambdaImpl(2068419491, true, new CleanupCategoryContent(lookalikes, this.actions, (byte) 4)));
            LookalikeGroupKey keySelector = new LookalikeGroupKey((byte) 28);
            int size = lookalikes.size();
            // The key and content-type lambdas are built over the same list as the items, so an
            // index resolves to the same group in all three.
            IndexedKeyLambda key = new IndexedKeyLambda(keySelector, lookalikes, (byte) 5);
            IndexedContentTypeLambda contentType = new IndexedContentTypeLambda(lookalikes, (byte) 6);
            ImageItemContent itemContent = new ImageItemContent(lookalikes, this.actions);
            ComposableLambdaImpl itemLambda = new ComposableLambdaImpl(2039820996, true, itemContent);
            // One lazy-list interval holding every image item.
            scope.items(size, key, contentType, (Function4) itemLambda);
        }

        if (!duplicates.isEmpty()) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-1983010942, true, new CleanupCategoryContent(duplicates, this.actions, (byte) 5)));
            // All duplicate groups go into one card row, which also gets the cleaner.
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1437686763, true, new DuplicateGroupsCard(duplicates, this.cleaner, this.actions, (byte) 1)));
        }

        if (!screenshots.isEmpty()) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-1739474079, true, new CleanupCategoryContent(screenshots, this.actions, (byte) 2)));
            // Screenshots and received media share SectionListContent, told apart by the byte, and
            // both get the same captured time.
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1681223626, true, new SectionListContent(screenshots, this.now, this.actions, (byte) 2)));
        }

        if (!media.isEmpty()) {
            scope.item(null, null, (Function3) new ComposableLambdaImpl(-1495937216, true, new CleanupCategoryContent(media, this.actions, (byte) 3)));
            scope.item(null, null, (Function3) new ComposableLambdaImpl(1924760489, true, new SectionListContent(media, this.now, this.actions, (byte) 3)));
        }
        return Unit.INSTANCE;
    }
}
