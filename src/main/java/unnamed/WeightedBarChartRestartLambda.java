/*
 * Holds the segments, total, modifier and change flags of one WeightedBarChart call so Compose can
 * rerun it with a new composer when its scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.WeightedBarChart with the arguments it was called with.
public final class WeightedBarChartRestartLambda implements Function2 {
    public final List segments;
    public final long total;
    public final Modifier modifier;
    public final int changed;

    public WeightedBarChartRestartLambda(List segments, long total, Modifier modifier, int changed) {
        this.segments = segments;
        this.total = total;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // changed | 1 forces the rerun to recompose rather than skip. The second argument is
        // ignored because the stored flags are passed instead.
        CommonComposablesKt.WeightedBarChart(this.segments, this.total, this.modifier, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
