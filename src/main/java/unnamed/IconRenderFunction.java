/*
 * Restart lambda for an icon: it captures the modifier, alpha, tint and flag values, and on each
 * call redraws through IconRenderer.draw with the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class IconRenderFunction implements Function2 {
    public final Modifier modifier;
    public final float alpha;
    public final boolean tint;
    /**
     * Stored narrowed to a short, and defaults to a byte, so only the low 16 and 8 bits of the
     * constructor values survive.
     */
    public final short changed;
    public final byte defaults;

    public IconRenderFunction(Modifier modifier, float alpha, boolean tint, int changed, int defaults) {
        this.modifier = modifier;
        this.alpha = alpha;
        this.tint = tint;
        this.changed = (short) changed;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored; the flags come from the captured value with bit 1 set,
        // passed through updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        IconRenderer.draw(this.modifier, this.alpha, this.tint, composer, updateChangedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
