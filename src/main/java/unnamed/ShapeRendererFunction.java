package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ButtonColors;
import androidx.compose.material3.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ShapeRendererFunction implements Function2 {
    public final Function0 $drawElement;
    public final Modifier $measurePolicy;
    public final boolean $rtlAware;
    public final Shape $shape;
    public final ButtonColors $colorFilter;
    public final ButtonElevation $clipPath;
    public final BorderStroke $states;
    public final PaddingValues $flags;
    public final short $default;

    /**
     * defaults is narrowed to short, so only its low 16 bits reach render.
     */
    public ShapeRendererFunction(Function0 drawElement, Modifier measurePolicy, boolean rtlAware, Shape shape, ButtonColors colorFilter, ButtonElevation clipPath, BorderStroke states, PaddingValues flags, int changed, int defaults) {
        this.$drawElement = drawElement;
        this.$measurePolicy = measurePolicy;
        this.$rtlAware = rtlAware;
        this.$shape = shape;
        this.$colorFilter = colorFilter;
        this.$clipPath = clipPath;
        this.$states = states;
        this.$flags = flags;
        this.$default = (short) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(805306369);
        ShapeButtonKt.render(this.$drawElement, this.$measurePolicy, this.$rtlAware, this.$shape, this.$colorFilter, this.$clipPath, this.$states, this.$flags, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
