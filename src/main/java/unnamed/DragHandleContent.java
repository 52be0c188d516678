/*
 * A composable lambda that emits one Box whose modifier comes from ModifierUtils.size with the two
 * stored dimensions. The width and height are fixed when the instance is built. A caller that
 * needs other dimensions builds a new instance.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Content of the bottom sheet drag handle: an empty box of the given width and height in dp.
 */
public final class DragHandleContent implements Function2 {
    public final float width;
    public final float height;

    public DragHandleContent(float width, float height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        // The body runs unless the flags' low two bits equal 2, which reports nothing changed, and
        // the composer is able to skip; when skipped, skipToGroupEnd keeps the box from the
        // previous pass.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            BoxKt.Box(ModifierUtils.size(Modifier.Companion, this.width, this.height), composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
