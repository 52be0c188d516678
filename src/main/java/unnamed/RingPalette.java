/*
 * Holds the scan ring's colours as constants: a gradient list built once when the class loads, and
 * a single accent kept as a packed colour long.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

/** Colours of the scan ring gauge: the gradient of its squares and the fill behind progress. */
public final class RingPalette {
    // At least two colours: the progress fill uses the second one
    public static final List colors = DrawBridges.colors(ColorKt.Color(0xFF3D7BF7L), ColorKt.Color(0xFF1FB39AL), ColorKt.Color(0xFF7B5CF5L));
    public static final long accent = ColorKt.Color(0xFF1B3260L);

    private RingPalette() {
    }
}
