/*
 * Holds colour constants both themes read.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/** Colours shared by the dark and light schemes, as raw Color longs. */
public final class BaseColors {
    /**
     * Opaque white, used for content drawn on the primary colour.
     */
    public static final long onPrimary = ColorKt.Color(0xFFFFFFFFL);

    private BaseColors() {
    }
}
