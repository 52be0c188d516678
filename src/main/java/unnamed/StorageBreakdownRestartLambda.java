/*
 * Recomposition restart callback for StorageBreakdown: it stores the paddings, the three click
 * callbacks and the changed flags of the original call, and replays the same call with the
 * composer it receives.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts StorageScreenKt.StorageBreakdown (kind 7) with the arguments it was called with.
public final class StorageBreakdownRestartLambda implements Function2 {
    public final PaddingValues paddings;
    public final Function1 onSectionClick;
    public final Function0 onAppsClick;
    public final Function0 onMediaClick;
    public final int changed;
    public final byte kind;

    public StorageBreakdownRestartLambda(PaddingValues paddings, Function1 onSectionClick, Function0 onAppsClick, Function0 onMediaClick, int changed, byte kind) {
        this.paddings = paddings;
        this.onSectionClick = onSectionClick;
        this.onAppsClick = onAppsClick;
        this.onMediaClick = onMediaClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed value passed in is only type-checked. The stored flags, with bit 0 set to
        // force the call, are what go through updateChangedFlags.
        StorageScreenKt.StorageBreakdown(this.paddings, this.onSectionClick, this.onAppsClick, this.onMediaClick, (Composer) composerArg,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
