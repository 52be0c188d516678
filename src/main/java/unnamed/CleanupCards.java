/*
 * Three composable cards built on LabelValueRow, each wrapped in its own replace group. The
 * progress card joins counts, bytes and the current item into one line. The result card adds moved
 * and deleted items together, reports failures and offers undo and close buttons. The summary card
 * totals the picked sizes and offers a confirm button that is enabled only when something is
 * picked. The undo button launches on a coroutine scope remembered in the result card's
 * composition.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Contents of the clean-up sheet's card: the progress of a running clean-up, its result, and the
 * summary to confirm before it runs.
 */
public final class CleanupCards {
    private CleanupCards() {
    }

    /** "Moving to trash" with the count done of total, the bytes moved and the current item. */
    public static void CleanupProgressCard(int done, int total, long bytes, String currentItem, List selected, Composer composer, int changed) {
        composer.startReplaceGroup(-1623004381);
        // Example: done 3 and total 10 give "3 of 10 · " followed by the formatted bytes; a
        // non-null currentItem is appended after another separator.
        String value = done + " of " + total + " \u00b7 " + EqualityPolicy.formatBytes(bytes);
        if (currentItem != null) {
            value = value + " \u00b7 " + currentItem;
        }
        CommonComposablesKt.LabelValueRow("Moving to trash", value, null, composer, 6);
        composer.endReplaceGroup();
    }

    /**
     * What a finished clean-up moved and freed, the count it could not move, Put back (the undo of
     * the move, which then closes) and Close.
     */
    public static void ResultCard(CleanupResult result, Function0 onClose, Composer composer, int changed) {
        composer.startReplaceGroup(1279845203);
        // Items moved to the trash and items deleted are counted together. Example: 2 moved and 1
        // deleted give "3 items moved", while exactly 1 gives "1 item moved".
        int moved = result.movedCount + result.deletedCount;
        String value = EqualityPolicy.formatBytes(result.totalBytes()) + " freed";
        // The failure count is appended only when it is positive, so a run without failures shows
        // just the freed bytes.
        int failed = result.failures.size();
        if (failed > 0) {
            value = value + " \u00b7 " + failed + " could not be moved";
        }
        CommonComposablesKt.LabelValueRow(moved + " " + (moved == 1 ? "item" : "items") + " moved", value, null, composer, 0);
        // The first composition creates the scope and stores it in this slot; later recompositions
        // read the same scope back.
        Object scope = composer.rememberedValue();
        if (scope == Composer.Companion.getEmpty()) {
            scope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer);
            composer.updateRememberedValue(scope);
        }
        // The cleaner is read from the StorageLocals.localCleaner composition local rather than
        // passed in.
        ButtonKt.TextButton(new UndoLastMove((CoroutineScope) scope, (StorageCleaner) composer.consume(StorageLocals.localCleaner), onClose), null, false, null, null, null, null,
                null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1935162237, true, new CleanupActions((byte) 18), composer, 54), composer, 805306368, 510);
        ButtonKt.TextButton(onClose, null, false, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(-1935162236, true, new CleanupActions((byte) 22), composer, 54),
                composer, 805306368, 510);
        composer.endReplaceGroup();
    }

    /** The picked count and bytes under the selection's title, and the button that runs it. */
    public static void SummaryCard(SelectionModel selection, Function0 onConfirm, Composer composer, int changed) {
        composer.startReplaceGroup(-734510125);
        List picked = selection.selectedItems();
        long bytes = 0L;
        // Adds up every picked item's sizeBytes; an empty selection gives 0 bytes and a count of
        // 0.
        for (int i = 0; i < picked.size(); i++) {
            bytes += ((CategoryItem) picked.get(i)).sizeBytes;
        }
        int count = picked.size();
        // Example: two picks of 100 and 250 bytes give "2 items · " followed by formatBytes(350).
        CommonComposablesKt.LabelValueRow(selection.title, count + " " + (count == 1 ? "item" : "items") + " \u00b7 " + EqualityPolicy.formatBytes(bytes), null, composer, 0);
        // Nothing picked leaves the button disabled.
        ButtonKt.Button(onConfirm, null, count > 0, null, null, null, null, null, null,
                (Function3) ComposableLambdaKt.rememberComposableLambda(2106645571, true, new ButtonLabel(selection.title), composer, 54),
                composer, 805306368, 506);
        composer.endReplaceGroup();
    }
}
