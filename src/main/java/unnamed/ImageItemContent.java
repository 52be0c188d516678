/*
 * The item content block of a lazy list. It is called with the item scope, the index, the composer
 * and the change flags, draws one group card when something changed, and skips otherwise. The
 * GroupController kept through composer.rememberedValue is shared by the card and the Remove
 * button. A toggle in the card therefore updates the state that the button's enabled flag and
 * picked list read on the next composition.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Item content of the look-alike groups in the tidy list: the card of the group at the index
 * (CleanupScreenLambda case 1), with a selection remembered per group, and Remove, which asks to
 * move the picked files to the trash.
 */
public final class ImageItemContent implements Function4 {
    public final List groups;
    public final ScreenActions actions;

    public ImageItemContent(List groups, ScreenActions actions) {
        this.groups = groups;
        this.actions = actions;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int index = (Integer) indexArg;
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        int dirty = changed;
        // When the caller's flags hold no answer about index, composer.changed(index) decides, and
        // 32 or 16 is or-ed into dirty. shouldExecute then uses dirty to choose between running
        // the body and skipping.
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(index) ? 32 : 16;
        }
        if (composer.shouldExecute((dirty & 0x91) != 144, dirty & 1)) {
            // index must be below groups.size(), or get throws IndexOutOfBoundsException.
            SimilarGroup group = (SimilarGroup) this.groups.get(index);
            // changed is called on every run, before rememberedValue, so the composer's slot reads
            // happen in the same order each time. Skipping it would misalign the remembered value
            // read next.
            boolean groupChanged = composer.changed(group);
            Object controller = composer.rememberedValue();
            // A new group starts with nothing picked.
            if (groupChanged || controller == Composer.Companion.getEmpty()) {
                controller = new GroupController();
                composer.updateRememberedValue(controller);
            }
            GroupController selection = (GroupController) controller;
            // The card's content lambda gets the group, the current picked set and the controller,
            // so toggles in the card write back into the same state that this block reads.
            CommonComposablesKt.ContentCard(null, null,
                    ComposableLambdaKt.rememberComposableLambda(-1842709150, true,
                            new CleanupScreenLambda(group, selection.selected(), selection, selection, (byte) 1), composer, 54),
                    composer, 384, 3);
            // Remove asks to move the files picked to the trash.
            ArrayList picked = new ArrayList();
            // Files are kept in group order, and a file is kept only if its path is in the
            // selection. A selected path that is no longer in the group is ignored.
            for (Object file : group.files) {
                if (selection.selected().contains(((FileEntry) file).path)) {
                    picked.add(file);
                }
            }
            // The cleaner and the pending-action holder are read from composition locals at this
            // point and given to the action, together with the picked list and the controller's
            // state.
            MoveToTrashAction remove = new MoveToTrashAction((StorageCleaner) composer.consume(StorageLocals.localCleaner), picked,
                    (PendingAction) composer.consume(StorageLocals.localPending), selection.selected, (byte) 0);
            // Remove is enabled only when at least one file is picked, so an empty selection
            // cannot start a move.
            ButtonKt.TextButton(remove, null, !picked.isEmpty(), null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1842709151, true, new CleanupActions((byte) 15), composer, 54), composer, 805306368, 506);
        } else {
            // Nothing this item depends on has changed, so its previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
