/*
 * Builds the LazyColumn content for whichever clean-up screen CleanupScreens chose by kind. Every
 * row is keyed: singleton rows by fixed strings, headers by category name and item rows by item
 * id, so rows keep their state when the list changes. Item rows and buttons are CleanupItems built
 * over this object, which gives them the shared selection, status, pending request and coroutine
 * scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.datetime.Clock;

/**
 * Lists of the clean-up screens. Kind 0: home, the app's links and shared file (ScreenLists kind
 * 0), the clean-up card whose rows open the categories, its button that asks to clean up all
 * their items, and the tidy list. Kind 1: a category, its
 * header, its items to pick or its empty text, and the button that asks to clean up the picked
 * ones. Kind 2: the request to confirm, its items under their categories' headers while nothing
 * runs, and the card with the summary, the progress or the result.
 */
public final class CleanupLists implements Function1 {
    public final ScreenLists screens;
    public final CategorySummary summary;
    public final ScanState scanState;
    public final ScanSnapshot snapshot;
    public final ItemCategory category;
    public final SelectionModel selection;
    public final CleanupStatus status;
    public final PendingAction pending;
    public final CoroutineScope scope;
    public final byte kind;

    public CleanupLists(ScreenLists screens, CategorySummary summary, ScanState scanState, ScanSnapshot snapshot, ItemCategory category, SelectionModel selection,
            CleanupStatus status, PendingAction pending, CoroutineScope scope, byte kind) {
        this.screens = screens;
        this.summary = summary;
        this.scanState = scanState;
        this.snapshot = snapshot;
        this.category = category;
        this.selection = selection;
        this.status = status;
        this.pending = pending;
        this.scope = scope;
        this.kind = kind;
    }

    /**
     * Wraps a row's content as a tracked composable lambda with a fixed key; the instance is made
     * anew each time the list is built, not remembered.
     */
    private static Function3 item(int key, Object block) {
        return ComposableLambdaKt.composableLambdaInstance(key, true, block);
    }

    private ScreenAction open(String route) {
        return new ScreenAction(this.screens.body, this.screens.navigator, route, (byte) 2);
    }

    // A category's header, then a row to pick for each of its items.
    private void rows(LazyListScope list, ItemCategory category, List items) {
        // The header is added even when items is empty, so a category with nothing in it still
        // shows its title.
        list.item(category.name(), null, item(-1620429151, new CleanupScreenLambda(category, items, this.selection, this.selection.selectedIds, (byte) 3)));
        for (int i = 0; i < items.size(); i++) {
            CategoryItem row = (CategoryItem) items.get(i);
            list.item(row.id, null, item(-1620429152, new CleanupItems(this, row, (byte) 0)));
        }
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope list = (LazyListScope) scopeArg;
        StorageCleaner cleaner = this.screens.body.cleaner;
        switch (this.kind) {
            case 0: {
                // The ScreenLists items come first, then the clean-up label, card and button, then
                // the tidy sections.
                this.screens.invoke(list);
                list.item("cleanup.label", null, item(-1620429153, new CleanupActions((byte) 19)));
                // CleanupScreens.category maps the routes media, installers and orphans back to
                // their categories and maps trash to none.
                list.item("cleanup", null, item(-1620429154, new CleanupContent(this.summary.groups, this.scanState, open("installers"), open("media"), open("orphans"), open("trash"), (byte) 0)));
                list.item("cleanup.review", null, item(-1620429159, new CleanupItems(this, null, (byte) 3)));
                ScanSnapshot snapshot = this.snapshot;
                // The current time is read each time the list is built and passed to the tidy
                // sections.
                new ItemSectionsContent(snapshot.oldScreenshots, snapshot.receivedMedia(), snapshot.duplicates, snapshot.photoGroups, this.screens.body.actions, cleaner,
                        Clock.System.INSTANCE.now()).invoke(list);
                break;
            }
            case 1: {
                List items = this.selection.items;
                rows(list, this.category, items);
                if (items.isEmpty()) {
                    // Picks the empty row: Orphans gets CleanupActions 14, Installers gets 5, and
                    // any other category gets 8, the same variant as the tidy list's emptyItem.
                    byte emptyVariant = this.category == ItemCategory.Orphans ? (byte) 14 : this.category == ItemCategory.Installers ? (byte) 5 : (byte) 8;
                    list.item("empty", null, item(-1620429155, new CleanupActions(emptyVariant)));
                } else {
                    // When there are items, the review button comes last, after every row.
                    list.item("review", null, item(-1620429156, new CleanupItems(this, null, (byte) 1)));
                }
                break;
            }
            default: {
                // Item rows show only before a run starts; once a run is going or has finished,
                // only the confirm card remains.
                if (!this.status.isRunning && this.status.result == null) {
                    // Groups follow ItemCategory declaration order, not the request's order.
                    // Example: a request with an Orphans item followed by a Caches item lists the
                    // Caches header and item first. A category with no requested item gets no
                    // header.
                    for (ItemCategory category : ItemCategory.values()) {
                        ArrayList items = new ArrayList();
                        for (Object row : this.selection.items) {
                            if (((CategoryItem) row).category == category) {
                                items.add(row);
                            }
                        }
                        if (!items.isEmpty()) {
                            rows(list, category, items);
                        }
                    }
                }
                // The confirm card is always the last row of kind 2, whatever the status.
                list.item("confirm", null, item(-1620429157, new CleanupItems(this, null, (byte) 2)));
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
