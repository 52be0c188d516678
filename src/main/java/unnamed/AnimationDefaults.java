/*
 * Holds the snap spec a pressed switch thumb uses. snap(0) means the value jumps with no delay.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SnapSpec;

/**
 * Spec a pressed switch thumb moves by: it jumps to the target at once.
 */
public final class AnimationDefaults {
    public static final SnapSpec<Float> fallbackSpec = AnimationSpecKt.snap(0);

    private AnimationDefaults() {
    }
}
