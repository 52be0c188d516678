/*
 * Holds one shared tween spec for sheet drag motion, built once when the class loads and read
 * through INSTANCE.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.EasingKt;

/**
 * Default motion of a dragged bottom sheet: a 300 ms tween with FastOutSlowIn easing (the
 * material3 value is private to its file).
 */
public final class SheetDefaults {
    /**
     * The second argument is the delay, zero here, so the 300 ms run starts at once.
     */
    public static final AnimationSpec INSTANCE = AnimationSpecKt.tween(300, 0, EasingKt.getFastOutSlowInEasing());

    private SheetDefaults() {
    }
}
