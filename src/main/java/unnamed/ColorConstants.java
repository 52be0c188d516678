/*
 * Holds fixed colors as packed Color longs built from 32-bit ARGB values, for Java code that
 * cannot reach the Color companion getters.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Fixed colours, as raw Color longs: the Color companion constants the drawing code reads (Java
 * cannot call their getters) and the treemap slice outline.
 */
public final class ColorConstants {
    public static final long BLACK = ColorKt.Color(0xFF000000L);
    public static final long WHITE = ColorKt.Color(0xFFFFFFFFL);
    public static final long GRAY = ColorKt.Color(0xFF888888L);
    public static final long TRANSPARENT = ColorKt.Color(0x00000000L);
    // Drawn at 0.35 alpha around every treemap slice
    public static final long OUTLINE = WHITE;

    /**
     * The class is never instantiated; only its static constants are read.
     */
    private ColorConstants() {
    }
}
