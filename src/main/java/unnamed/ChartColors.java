/*
 * Five fixed ARGB colours, one per storage section, made once at class load and kept as raw longs;
 * the private constructor keeps the class from being instantiated.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colours of the storage breakdown sections, as raw Color longs. */
public final class ChartColors {
    public static final long apps = ColorKt.Color(0xFF3D7BF7L);
    public static final long media = ColorKt.Color(0xFF1FB39AL);
    public static final long orphaned = ColorKt.Color(0xFFF59E0BL);
    public static final long system = ColorKt.Color(0xFF8A94A6L);
    public static final long free = ColorKt.Color(0xFF2F3540L);

    private ChartColors() {
    }
}
