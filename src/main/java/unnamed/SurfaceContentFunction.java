package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Holds every argument of one SurfaceRenderer.draw call so it can be replayed with a composer.
 */
public final class SurfaceContentFunction implements Function2 {
    public final Function0 modifier;
    public final Modifier colors;
    public final TextStyle textStyle;
    public final float elevation;
    public final boolean enabled;
    public final Shape interaction;
    public final long duration;
    public final long delay;
    public final long offset;
    public final Function2 leading;
    public final Function2 trailing;
    public final BorderStroke padding;
    public final PaddingValues alignment;
    public final int flags;

    public SurfaceContentFunction(Function0 modifier, Modifier colors, TextStyle textStyle, float elevation, boolean enabled, Shape interaction, long duration, long delay, long offset, Function2 leading, Function2 trailing, BorderStroke padding, PaddingValues alignment, int flags) {
        this.modifier = modifier;
        this.colors = colors;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.enabled = enabled;
        this.interaction = interaction;
        this.duration = duration;
        this.delay = delay;
        this.offset = offset;
        this.leading = leading;
        this.trailing = trailing;
        this.padding = padding;
        this.alignment = alignment;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 modifier = this.modifier;
        Modifier colors = this.colors;
        TextStyle textStyle = this.textStyle;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        Shape interaction = this.interaction;
        long duration = this.duration;
        long delay = this.delay;
        long offset = this.offset;
        Function2 trailing = this.trailing;
        BorderStroke padding = this.padding;
        PaddingValues alignment = this.alignment;
        // Bit 0 of the stored flags is forced on before merging, so flags 6 become 7.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        SurfaceRenderer.draw(modifier, colors, textStyle, elevation, enabled, interaction, duration, delay, offset, this.leading, trailing, padding, alignment, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
