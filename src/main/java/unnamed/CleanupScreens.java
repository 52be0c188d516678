/*
 * screen collects the cleaner's state flows and remembers the pending request, a coroutine scope
 * and the selection. It picks the list kind from the request and the route and builds a
 * CleanupLists for it. It then provides the request through StorageLocals.localPending and
 * composes a CleanupScreens instance, whose invoke draws a LazyColumn with the computed insets and
 * the CleanupLists as its content. The remembered values rely on being read in the same order on
 * every composition.
 */
package unnamed;

import android.content.Context;

import androidx.activity.compose.BackHandlerKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The clean-up screens of the app body: home (the links, the clean-up card and the tidy list) and
 * one screen per category (media, installers, orphans). A clean-up request (PendingAction) is
 * confirmed on the screen that made it, in place of its list; Back drops it. As a Function2 it is
 * the screen's list, under the request it provides to the items.
 */
public final class CleanupScreens implements Function2 {
    public final PaddingValues insets;
    public final Function1 content;

    public CleanupScreens(PaddingValues insets, Function1 content) {
        this.insets = insets;
        this.content = content;
    }

    // The category a route names, or null for home.
    public static ItemCategory category(String route) {
        // Only the media, installers and orphans routes name a category; any other route,
        // including null, gives home.
        if ("media".equals(route)) {
            return ItemCategory.Media;
        }
        if ("installers".equals(route)) {
            return ItemCategory.Installers;
        }
        return "orphans".equals(route) ? ItemCategory.Orphans : null;
    }

    public static void screen(PaddingValues padding, String route, ScreenBody body, Navigator navigator, ScannerControl scanner, Composer composer) {
        composer.startReplaceGroup(-1741268335);
        StorageCleaner cleaner = body.cleaner;
        // Each flow is collected as state, so a new value from the cleaner recomposes this screen.
        ScanSnapshot snapshot = (ScanSnapshot) SnapshotStateKt.collectAsState(cleaner.scanSnapshot, null, composer, 0, 1).getValue();
        boolean refreshing = (Boolean) SnapshotStateKt.collectAsState(cleaner.refreshing, null, composer, 0, 1).getValue();
        CategorySummary summary = (CategorySummary) SnapshotStateKt.collectAsState(cleaner.categories, null, composer, 0, 1).getValue();
        CleanupStatus status = (CleanupStatus) SnapshotStateKt.collectAsState(cleaner.cleanupStatus, null, composer, 0, 1).getValue();
        Object empty = Composer.Companion.getEmpty();
        // The pending request holder is created once, with no request, and kept across
        // recompositions; its state drives the kind and the selection.
        Object pending = composer.rememberedValue();
        if (pending == empty) {
            pending = new PendingAction(SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
            composer.updateRememberedValue(pending);
        }
        // This scope is shared with the list's actions through CleanupLists.
        Object scope = composer.rememberedValue();
        if (scope == empty) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        PendingAction request = (PendingAction) pending;
        CleanupRequest operation = (CleanupRequest) request.state.getValue();
        ItemCategory category = category(route);
        // A category that has no group in the summary gets an empty list, so kind 1 shows its
        // empty row instead of working with null.
        List items = category == null ? null : (List) summary.groups.get(category);
        if (category != null && items == null) {
            items = CollectionsKt.emptyList();
        }
        // The picks: of the request to confirm, else of the category's items, kept while they stay.
        boolean changed = composer.changed(operation) | composer.changed(items);
        Object selection = composer.rememberedValue();
        if (changed || selection == empty) {
            // A request brings its own title, items and preselected ids; otherwise home gets an
            // empty title and a category gets its titleOf, with nothing preselected.
            selection = operation != null ? new SelectionModel(operation.title, operation.items, operation.preselected)
                    : new SelectionModel(category != null ? CleanupCategories.titleOf(category) : "", items != null ? items : CollectionsKt.emptyList(), SetsKt.emptySet());
            composer.updateRememberedValue(selection);
        }
        // The tidy cards open their items as a request to move them to the trash.
        body.actions.review = new ReviewRequest(cleaner, request);
        // Back is intercepted only while a request is open and no run is going; at other times
        // Back goes to the usual handler.
        BackHandlerKt.BackHandler(operation != null && !status.isRunning, new WorkerTask(cleaner, request, (byte) 3), composer, 0, 0);
        Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        // A request takes precedence over the route. Example: route media with a request open
        // gives kind 2, route media alone gives 1, and home gives 0.
        byte kind = operation != null ? (byte) 2 : category != null ? (byte) 1 : (byte) 0;
        CleanupLists lists = new CleanupLists(new ScreenLists(body, navigator, scanner, context, (byte) 0), summary, new ScanState(snapshot, refreshing), snapshot, category,
                (SelectionModel) selection, status, request, (CoroutineScope) scope, kind);
        // Example: padding with top 24 and bottom 48 gives insets of 16 at the sides, 32 at the
        // top and 72 at the bottom.
        PaddingValues insets = ModifierBridges.paddingValues(16.0F, ModifierBridges.top(padding) + 8.0F, 16.0F, ModifierBridges.bottom(padding) + 24.0F);
        // Items that read StorageLocals.localPending get this screen's request holder.
        CompositionLocalKt.CompositionLocalProvider(StorageLocals.localPending.provides(request),
                (Function2) ComposableLambdaKt.rememberComposableLambda(-1741268336, true, new CleanupScreens(insets, lists), composer, 54), composer, 56);
        composer.endReplaceGroup();
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // Rows are spaced 8 apart and built by the CleanupLists passed in as content.
            LazyDslKt.LazyColumn(null, null, this.insets, false, ModifierBridges.spacedBy(8.0F), null, null, true, null, this.content, composer, 24576, 491);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
