/*
 * Colour constants built once, when the class loads, from ARGB literals through ColorKt.Color.
 * Each field holds a packed Color long, not an ARGB int, so compare or convert it through
 * PackedValues rather than as a raw number.
 */
package unnamed;

import androidx.compose.ui.graphics.ColorKt;

import java.util.List;

/**
 * The app's colours, as raw Color longs: the roles the dark and light schemes are built from,
 * plus the track, gradient and shadow colours of the shared components.
 */
public final class Palette {
    /**
     * These are shared by the dark and light schemes. The first stop of buttonGradient and
     * buttonShadow are built from the same literal as primary.
     */
    public static final long primary = ColorKt.Color(0xFF3D7BF7L);
    public static final long tertiary = ColorKt.Color(0xFF1FB39AL);
    public static final long error = ColorKt.Color(0xFFE5484DL);

    public static final long darkPrimaryContainer = ColorKt.Color(0xFF1B3260L);
    public static final long darkOnSurface = ColorKt.Color(0xFFE4E6EBL);
    public static final long darkOnSurfaceVariant = ColorKt.Color(0xFF9EA4B0L);
    public static final long darkBackground = ColorKt.Color(0xFF0E1013L);
    public static final long darkSurfaceVariant = ColorKt.Color(0xFF1C1F25L);
    public static final long darkSurfaceContainer = ColorKt.Color(0xFF24282FL);
    public static final long darkOutline = ColorKt.Color(0xFF30343CL);

    public static final long lightOnSurfaceVariant = ColorKt.Color(0xFF5F6675L);
    public static final long lightBackground = ColorKt.Color(0xFFF6F7F9L);
    public static final long lightOnSurface = ColorKt.Color(0xFF15181DL);
    public static final long lightSurfaceContainer = ColorKt.Color(0xFFFFFFFFL);
    public static final long lightOutline = ColorKt.Color(0xFFDFE2E8L);

    // The empty part of bars and the shimmer block
    public static final long track = ColorKt.Color(0x2E8A94A6L);
    // The "Review & clean up" pill, left to right
    public static final List buttonGradient = DrawBridges.colors(ColorKt.Color(0xFF3D7BF7L), ColorKt.Color(0xFF7B5CF5L));
    public static final long buttonShadow = ColorKt.Color(0xFF3D7BF7L);

    /**
     * The class has no instances; all access is through its static fields.
     */
    private Palette() {
    }
}
