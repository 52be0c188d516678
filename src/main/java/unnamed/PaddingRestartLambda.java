/*
 * A restart callback that calls TrashScreen again with the stored paddings and flags when its
 * recompose scope is invalidated.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts StorageScreenKt.TrashScreen (kind 4) with the paddings it was called with.
public final class PaddingRestartLambda implements Function2 {
    public final PaddingValues paddings;
    public final int changed;
    public final byte kind;

    public PaddingRestartLambda(PaddingValues paddings, int changed, byte kind) {
        this.paddings = paddings;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // Setting bit 0 before updateChangedFlags marks the restarted call as forced, so it runs
        // and does not skip.
        StorageScreenKt.TrashScreen(this.paddings, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
