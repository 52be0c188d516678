/*
 * Holds the drag handle's size and colour as plain constants that Java code can read.
 */
package unnamed;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;

/**
 * Drag handle defaults of the bottom sheet: 32 x 4 dp in the OnSurfaceVariant color (the values
 * of the material3 sheet tokens, whose dp getters Java cannot call).
 */
public final class BottomSheetDefaults {
    /**
     * Both sizes are in dp and must be converted to pixels by the caller.
     */
    public static final float dragHandleWidth = 32.0f;
    public static final float dragHandleHeight = 4.0f;
    public static final ColorSchemeKeyTokens dragHandleColor = ColorSchemeKeyTokens.OnSurfaceVariant;

    private BottomSheetDefaults() {
    }
}
