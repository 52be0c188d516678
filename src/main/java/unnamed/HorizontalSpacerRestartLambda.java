/*
 * A restart callback kept by the recompose scope. Each time the spacer must be recomposed, invoke
 * calls it again with the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.HorizontalSpacer (kind 6) with the flags it was called with.
public final class HorizontalSpacerRestartLambda implements Function2 {
    public final int changed;
    public final byte kind;

    public HorizontalSpacerRestartLambda(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The flags saved at the original call, with bit 1 set, go through updateChangedFlags. The
        // changedArg received is only null-checked by getClass and is otherwise unused.
        CommonComposablesKt.HorizontalSpacer(RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), (Composer) composerArg);
        return Unit.INSTANCE;
    }
}
