package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderFunction implements Function2 {
    public final Modifier $painter;
    public final float $alpha;
    public final boolean $tint;
    public final short $changed;
    public final byte $default;

    /**
     * changed is stored as a short and defaults as a byte, so their higher bits are dropped.
     */
    public IconRenderFunction(Modifier painter, float alpha, boolean tint, int changed, int defaults) {
        this.$painter = painter;
        this.$alpha = alpha;
        this.$tint = tint;
        this.$changed = (short) changed;
        this.$default = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is always set before the flags are updated.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        IconRenderer.draw(this.$painter, this.$alpha, this.$tint, composer, updateChangedFlags, this.$default);
        return Unit.INSTANCE;
    }
}
