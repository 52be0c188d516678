/*
 * Composes the Duplicates card at two levels from one class, chosen by kind. Kind 1 calls
 * ContentCard with a remembered composable lambda that is a new instance of this class with kind
 * 2, and that instance emits the rows. Both levels pass the same duplicateGroups, cleaner and
 * actions unchanged. Each row is a ListItem whose trailing content is a CategorySizeLabel built
 * from the group's reclaimBytes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The duplicate groups under the tidy list's Duplicates card (kind 1, a lazy item): a card with
 * one row per group, its file name, the number of copies and the bytes a clean-up frees. Kind 2 is
 * that card's content.
 */
public final class DuplicateGroupsCard implements Function3 {
    public final List duplicateGroups;
    public final StorageCleaner cleaner;
    public final ScreenActions actions;
    public final byte kind;

    public DuplicateGroupsCard(List duplicateGroups, StorageCleaner cleaner, ScreenActions actions, byte kind) {
        this.duplicateGroups = duplicateGroups;
        this.cleaner = cleaner;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1:
                // The body runs unless the flags report the lazy item scope unchanged and the
                // composer is able to skip. In that case skipToGroupEnd keeps the card from the
                // previous pass.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    CommonComposablesKt.ContentCard(null, null,
                            ComposableLambdaKt.rememberComposableLambda(-622314517, true,
                                    new DuplicateGroupsCard(this.duplicateGroups, this.cleaner, this.actions, (byte) 2), composer, 54),
                            composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // size() is read on every pass, and an empty list emits nothing inside the
                    // card.
                    for (int i = 0; i < this.duplicateGroups.size(); i++) {
                        DuplicateGroup section = (DuplicateGroup) this.duplicateGroups.get(i);
                        // A spacer goes before every row except the first.
                        if (i > 0) {
                            // The two branches open replace groups with different keys, so whether
                            // a spacer is present becomes part of the group's identity. Both
                            // groups are closed right after the branch.
                            composer.startReplaceGroup(-1946733212);
                            CommonComposablesKt.HorizontalSpacer(0, composer);
                        } else {
                            composer.startReplaceGroup(-1946730988);
                        }
                        composer.endReplaceGroup();
                        // copies counts every entry in the group, e.g. 3 entries of 2048 bytes
                        // each give "3 copies of " followed by formatBytes(2048).
                        int copies = section.entries.size();
                        String subtitle = copies + " copies of " + EqualityPolicy.formatBytes(section.sizeEach);
                        // The title comes from the first entry, so each group needs at least one
                        // entry or get(0) throws IndexOutOfBoundsException.
                        CommonComposablesKt.ListItem(((FileEntry) section.entries.get(0)).displayName(), subtitle, null, null, 0L,
                                ComposableLambdaKt.rememberComposableLambda(1193380434, true, new CategorySizeLabel(null, null, section.reclaimBytes), composer, 54),
                                false, null, composer, 196608, 220);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
