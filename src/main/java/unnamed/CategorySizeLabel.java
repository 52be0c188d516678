/*
 * Each time it runs, this composable lambda checks scanState and draws one of two things: a fixed
 * 48 by 14 shimmer, or the byte total as formatted by EqualityPolicy.formatBytes inside an
 * AmountLabel.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing content of a category row: the formatted byte total, or a shimmer placeholder while a
 * scan runs. scanState may be null where no scan state applies; category is kept for the row it
 * labels.
 */
public final class CategorySizeLabel implements Function2 {
    public final ScanState scanState;
    public final ItemCategory category;
    public final long bytes;

    public CategorySizeLabel(ScanState scanState, ItemCategory category, long bytes) {
        this.scanState = scanState;
        this.category = category;
        this.bytes = bytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // shouldExecute decides from the changed bits whether the body must run; otherwise the
        // composer skips this group and keeps what it drew before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // A null scanState counts as not scanning, so the byte label is shown.
            if (this.scanState != null && this.scanState.isScanning()) {
                // Each branch opens its own replace group, so switching between shimmer and label
                // swaps the group's content instead of reusing the other branch's slots.
                composer.startReplaceGroup(-1208412340);
                CommonComposablesKt.ShimmerPlaceholder(Modifier.Companion, 48.0F, 14.0F, composer, 0);
            } else {
                composer.startReplaceGroup(-1208407120);
                CommonComposablesKt.AmountLabel(EqualityPolicy.formatBytes(this.bytes), 0L, null, composer, 0, 6);
            }
            composer.endReplaceGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
