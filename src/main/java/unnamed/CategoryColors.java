/*
 * Holds one flat set of colour constants for the clean-up screens.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

/**
 * Colours of the clean-up screens, as raw Color longs: the tint of each clean-up category row
 * (caches, old files, installers, left-behind folders, trash), the tints of the apps summary rows
 * and labels, and the background of a thumbnail that is not drawn yet. They follow the app's
 * Palette and ChartColors.
 */
public final class CategoryColors {
    /**
     * Each Color long packs alpha first, then red, green and blue. The category tints are all
     * fully opaque.
     */
    public static final long caches = ColorKt.Color(0xFF3D7BF7L);
    public static final long oldFiles = ColorKt.Color(0xFF1FB39AL);
    public static final long installers = ColorKt.Color(0xFF7B5CF5L);
    public static final long leftovers = ColorKt.Color(0xFFF59E0BL);
    public static final long trash = ColorKt.Color(0xFFE5484DL);

    /**
     * These reuse the category hues: the section title matches installers, the caption and accent
     * match old files, and the label matches caches.
     */
    public static final long sectionTitle = ColorKt.Color(0xFF7B5CF5L);
    public static final long caption = ColorKt.Color(0xFF1FB39AL);
    public static final long label = ColorKt.Color(0xFF3D7BF7L);
    public static final long accent = ColorKt.Color(0xFF1FB39AL);
    /**
     * The only translucent colour, with alpha 0x2E out of 0xFF, so about 18% opaque over what lies
     * beneath.
     */
    public static final long surface = ColorKt.Color(0x2E8A94A6L);

    private CategoryColors() {
    }
}
