/*
 * A holder that cannot be instantiated; its one static method takes a click callback, styling
 * values, two composable slots, a composer and a flag word, and returns without reading any of
 * them.
 */
package unnamed;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The composable that SurfaceContentFunction restarts (a click target with a text style, an
 * elevation, a shape, three colours, two slots, a border and paddings). It emits nothing.
 */
public final class SurfaceRenderer {
    private SurfaceRenderer() {
    }

    /**
     * No group is started, so a call adds nothing to the composer's slot table.
     */
    public static void draw(Function0 onClick, Modifier modifier, TextStyle textStyle, float elevation, boolean enabled, Shape shape, long color1, long color2, long color3, Function2 leading, Function2 trailing, BorderStroke border, PaddingValues padding, Composer composer, int changed) {
    }
}
