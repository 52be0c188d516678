package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Composable lambda that re-invokes the header bar with updated changed flags.
public final class ChartRenderWrapper implements Function2 {
    public final Modifier density;
    public final FloatProducer textStyle;
    public final long start;
    public final long end;
    public final long color;
    public final long size;
    public final Function2 startOffset;
    public final TextStyle left;
    public final TextStyle right;
    public final Function0 path;
    public final Function2 top;
    public final Function2 bottom;
    public final float strokeWidth;
    public final int changed;

    public ChartRenderWrapper(Modifier density, FloatProducer textStyle, long start, long end, long color, long size, Function2 startOffset, TextStyle left, TextStyle right, Function0 path, Function2 top, Function2 bottom, float strokeWidth, int i) {
        this.density = density;
        this.textStyle = textStyle;
        this.start = start;
        this.end = end;
        this.color = color;
        this.size = size;
        this.startOffset = startOffset;
        this.left = left;
        this.right = right;
        this.path = path;
        this.top = top;
        this.bottom = bottom;
        this.strokeWidth = strokeWidth;
        this.changed = i;
    }

    /**
     * The changed argument is read and ignored. topBarLayout receives the stored arguments and
     * the stored flags with the force bit set.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        CleanupComponents.topBarLayout(this.density, this.textStyle, this.start, this.end, this.color, this.size, this.startOffset, this.left, this.right, this.path, this.top, this.bottom, this.strokeWidth, composer, changed);
        return Unit.INSTANCE;
    }
}
