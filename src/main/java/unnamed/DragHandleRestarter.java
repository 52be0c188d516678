/*
 * Holds every argument of one DragHandle call, so Compose can run that call again when its scope
 * is invalidated. invoke passes the stored handle, modifier, size, shape and colour back to
 * DragHandle together with the composer it is given. The composer's own flag argument is ignored,
 * and the changed flags stored at construction are used instead.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Recomposes a drag handle with the values it last resolved.
 */
public final class DragHandleRestarter implements Function2 {
    public final BottomSheetHandle handle;
    public final Modifier modifier;
    public final float width;
    public final float height;
    public final Shape shape;
    public final long color;
    public final int changed;

    public DragHandleRestarter(BottomSheetHandle handle, Modifier modifier, float width, float height, Shape shape, long color, int changed) {
        this.handle = handle;
        this.modifier = modifier;
        this.width = width;
        this.height = height;
        this.shape = shape;
        this.color = color;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Setting bit 0 of the stored flags forces DragHandle to run its body instead of skipping,
        // and updateChangedFlags adapts those flags for a restarted call.
        this.handle.DragHandle(this.modifier, this.width, this.height, this.shape, this.color, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
