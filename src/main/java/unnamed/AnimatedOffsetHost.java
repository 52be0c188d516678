/*
 * Mutable holder for a switch thumb's two Float animations and the spec they run by. The flag
 * chooses a jump in place of that spec while the thumb is pressed. All fields are public and
 * reassignable.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Holder of a switch thumb's two animations, its offset (primary) and size (secondary), with the
 * spec they move by. While useFallbackSpec is set (the thumb is pressed) they jump instead.
 * Material3's ThumbNode holds the same state.
 */
public final class AnimatedOffsetHost {
    /**
     * Starts out null and stays null until code outside this class assigns an Animatable.
     */
    public Animatable<Float, AnimationVector1D> primaryAnimator;
    public Animatable<Float, AnimationVector1D> secondaryAnimator;
    public boolean useFallbackSpec;
    public FiniteAnimationSpec<Float> animationSpec;

    public AnimatedOffsetHost(FiniteAnimationSpec<Float> animationSpec) {
        this.animationSpec = animationSpec;
    }
}
