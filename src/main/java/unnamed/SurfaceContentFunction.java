/*
 * Captures every argument of a SurfaceRenderer.draw call so that the call can be replayed as a
 * composable Function2 taking a composer and an int. invoke forwards each stored value unchanged
 * to draw, together with the composer it receives, and returns Unit. The stored flags are adjusted
 * before reuse, so the replayed draw runs as a fresh call rather than one that may be skipped.
 */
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

public final class SurfaceContentFunction implements Function2 {
    public final Function0 onClick;
    public final Modifier modifier;
    public final TextStyle textStyle;
    public final float elevation;
    public final boolean enabled;
    public final Shape shape;
    public final long color1;
    public final long color2;
    public final long color3;
    public final Function2 leading;
    public final Function2 trailing;
    public final BorderStroke border;
    public final PaddingValues padding;
    /**
     * The caller's changed flags at the time of capture; invoke sets bit 0 before passing them on.
     */
    public final int changed;

    public SurfaceContentFunction(Function0 onClick, Modifier modifier, TextStyle textStyle, float elevation, boolean enabled, Shape shape, long color1, long color2, long color3, Function2 leading, Function2 trailing, BorderStroke border, PaddingValues padding, int changed) {
        this.onClick = onClick;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.enabled = enabled;
        this.shape = shape;
        this.color1 = color1;
        this.color2 = color2;
        this.color3 = color3;
        this.leading = leading;
        this.trailing = trailing;
        this.border = border;
        this.padding = padding;
        this.changed = changed;
    }

    /**
     * The second argument, the caller's own flags, is unboxed only as a null check and is
     * otherwise not used.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        Function0 onClick = this.onClick;
        Modifier modifier = this.modifier;
        TextStyle textStyle = this.textStyle;
        float elevation = this.elevation;
        boolean enabled = this.enabled;
        Shape shape = this.shape;
        long color1 = this.color1;
        long color2 = this.color2;
        long color3 = this.color3;
        Function2 trailing = this.trailing;
        BorderStroke border = this.border;
        PaddingValues padding = this.padding;
        // Setting bit 0 makes the replayed draw run instead of skipping; updateChangedFlags
        // prepares the captured per-argument bits for this new call.
        int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        SurfaceRenderer.draw(onClick, modifier, textStyle, elevation, enabled, shape, color1, color2, color3, this.leading, trailing, border, padding, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
