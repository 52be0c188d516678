package unnamed;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.lazy.LazyItemScope;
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
    public final List sections;
    public final StorageCleaner config;
    public final ScreenActions callbacks;
    public final byte kind;

    public DuplicateGroupsCard(List sections, StorageCleaner config, ScreenActions callbacks, byte kind) {
        this.sections = sections;
        this.config = config;
        this.callbacks = callbacks;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 1:
                LazyItemScope scope = (LazyItemScope) scopeArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    CommonComposablesKt.ContentCard(null, null,
                            ComposableLambdaKt.rememberComposableLambda(-622314517, true,
                                    new DuplicateGroupsCard(this.sections, this.config, this.callbacks, (byte) 2), composer, 54),
                            composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ColumnScope column = (ColumnScope) scopeArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (int i = 0; i < this.sections.size(); i++) {
                        ScanSection section = (ScanSection) this.sections.get(i);
                        // A spacer goes before every row except the first.
                        if (i > 0) {
                            composer.startReplaceGroup(-1946733212);
                            CommonComposablesKt.HorizontalSpacer(0, composer);
                        } else {
                            composer.startReplaceGroup(-1946730988);
                        }
                        composer.endReplaceGroup();
                        int copies = section.entries.size();
                        String subtitle = copies + " copies of " + EqualityPolicy.formatBytes(section.sizeEach);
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
