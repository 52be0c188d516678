/*
 * Recomposition restart callback for ShimmerPlaceholder: it keeps the modifier, size and changed
 * flags of the first call and replays them with the composer it is handed.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.ShimmerPlaceholder with the arguments it was called with.
public final class ShimmerPlaceholderRestartLambda implements Function2 {
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final int changed;

    public ShimmerPlaceholderRestartLambda(Modifier modifier, float width, float height, int changed) {
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // OR-ing 1 into the changed flags forces the call to run rather than skip, and
        // updateChangedFlags adapts the stored flags for this reuse; the changed value passed in
        // is only type-checked.
        CommonComposablesKt.ShimmerPlaceholder(this.modifier, this.width, this.height, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
