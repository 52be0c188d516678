/*
 * Compose content that shows a byte total as a formatted amount. The total is fixed when the
 * lambda is built, so a new amount needs a new instance.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Trailing label of the "App caches the system can free" row: the summed cache bytes.
 */
public final class CacheSizeLabel implements Function2 {
    public final ScanSnapshot scanResults;
    public final long cacheBytes;

    public CacheSizeLabel(ScanSnapshot scanResults, long cacheBytes) {
        this.scanResults = scanResults;
        this.cacheBytes = cacheBytes;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless nothing changed and skipping is allowed. When it is skipped, the
        // last label stays.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // formatBytes turns the raw byte count into display text before AmountLabel draws it.
            CommonComposablesKt.AmountLabel(EqualityPolicy.formatBytes(this.cacheBytes), 0L, null, composer, 0, 6);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
