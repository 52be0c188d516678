/*
 * Composable lambda that totals the sizes of the snapshot's large files and shows the sum through
 * AmountLabel, formatted by EqualityPolicy.formatBytes.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing label of the "Large files" row (kind 17): the bytes of the scan's large files.
 */
public final class LargeFilesSizeLabel implements Function2 {
    public final ScanSnapshot scanResults;
    public final byte kind;

    public LargeFilesSizeLabel(ScanSnapshot scanResults, byte kind) {
        this.scanResults = scanResults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When the two low flag bits are exactly 2, the composer may skip the body and jump to the
        // group end.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            List files = this.scanResults.largeFiles;
            long bytes = 0L;
            // Sums in a long: sizes 1000 and 24 give 1024, and an empty list gives 0.
            for (int i = 0; i < files.size(); i++) {
                bytes += ((FileEntry) files.get(i)).size;
            }
            CommonComposablesKt.AmountLabel(EqualityPolicy.formatBytes(bytes), 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
