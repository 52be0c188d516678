/*
 * One class serves the four item kinds of the clean-up lists and acts as its own callback: its
 * composable invoke draws the row for its kind and passes itself as the check or click handler.
 * The one-argument invoke writes a checkbox change into the shared SelectionModel. The no-argument
 * invoke collects items by id into a LinkedHashMap and hands them, with the screen's
 * PendingAction, to WorkerTask kind 0. All shared state comes from the CleanupLists it was built
 * with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.FunctionBase;

/**
 * Items of CleanupLists. Kind 0: an item to pick, as a Function1 its checkbox. Kind 1: "Review &
 * clean up", as a Function0 the tap that asks to clean up the picked items (WorkerTask kind 0).
 * Kind 2: the card of the request (CleanupContent), its summary, progress or result. Kind 3: the
 * home's "Review & clean up", whose tap asks to clean up every item of the clean-up card.
 */
public final class CleanupItems implements Function3, Function1, Function0, FunctionBase {
    public final CleanupLists lists;
    public final CategoryItem row;
    public final byte kind;

    public CleanupItems(CleanupLists lists, CategoryItem row, byte kind) {
        this.lists = lists;
        this.row = row;
        this.kind = kind;
    }

    // The arity a composable lambda checks its block against: a lazy item's content.
    @Override
    public final int getArity() {
        return 3;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the changed bits; on a skip the item keeps the content it
        // drew before.
        if (!composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        SelectionModel selection = this.lists.selection;
        switch (this.kind) {
            case 0: {
                // The row is checked when its id is in the current selectedIds set; ids are paths,
                // so there is one entry per path.
                boolean checked = ((Set) selection.selectedIds.getValue()).contains(this.row.id);
                CommonComposablesKt.LabeledAmountCard(this.row.title, this.row.subtitle, this.row.sizeBytes, checked, true, null, this, composer, 0, 32);
                break;
            }
            case 1:
                // This review button is enabled only while something is picked; the kind 3 button
                // below instead needs the home card to hold at least one item.
                CommonComposablesKt.ReviewButton(!selection.selectedItems().isEmpty(), Modifier.Companion, this, composer, 0);
                break;
            case 3:
                CommonComposablesKt.ReviewButton(!cardItems().isEmpty(), Modifier.Companion, this, composer, 0);
                break;
            // Kind 2, and any kind not listed above, draws the confirm card from the run's status
            // and result.
            default: {
                CleanupLists lists = this.lists;
                CommonComposablesKt.ContentCard(null, null,
                        ComposableLambdaKt.rememberComposableLambda(-1620429158, true, new CleanupContent(lists.status, selection, lists.status.result,
                                lists.screens.body.cleaner, lists.pending, lists.scope, (byte) 2), composer, 54), composer, 384, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object checked) {
        // Picks or unpicks just this row; the cast expects the checkbox to pass a Boolean.
        this.lists.selection.setPicked(CollectionsKt.listOf(this.row), (Boolean) checked);
        return Unit.INSTANCE;
    }

    // The items of the home's clean-up card by id, in the card's order.
    private LinkedHashMap cardItems() {
        // Categories are visited in CARD_ROWS order and, within each, in list order; a category
        // with no group adds nothing. If a later group holds the same id, the LinkedHashMap keeps
        // the id's first position while the later item replaces the value.
        LinkedHashMap items = new LinkedHashMap();
        for (Object category : CleanupCategories.CARD_ROWS) {
            List group = (List) this.lists.summary.groups.get(category);
            for (int i = 0; group != null && i < group.size(); i++) {
                items.put(((CategoryItem) group.get(i)).id, group.get(i));
            }
        }
        return items;
    }

    @Override
    public final Object invoke() {
        // Kind 3 sends every card item, including the items of the Trash row, since CARD_ROWS
        // lists Trash; other kinds send only the picked items.
        if (this.kind == 3) {
            return new WorkerTask(cardItems(), this.lists.pending, (byte) 0).invoke();
        }
        // Picked items are keyed by id in selection order, so WorkerTask gets a map of the same
        // shape as on the card path.
        LinkedHashMap picked = new LinkedHashMap();
        List items = this.lists.selection.selectedItems();
        for (int i = 0; i < items.size(); i++) {
            picked.put(((CategoryItem) items.get(i)).id, items.get(i));
        }
        return new WorkerTask(picked, this.lists.pending, (byte) 0).invoke();
    }
}
