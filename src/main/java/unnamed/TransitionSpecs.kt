package unnamed

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.graphics.TransformOrigin

/**
 * Enter and exit transitions for Java callers, which cannot call the functions whose JVM names
 * carry a dash. A TransformOrigin is passed as its packed long.
 */
object TransitionSpecs {
    /** scaleIn(animationSpec, initialScale, transformOrigin). */
    @JvmStatic
    @JvmName("scaleIn")
    fun scaleIn(animationSpec: FiniteAnimationSpec<Float>, initialScale: Float, transformOrigin: TransformOrigin): EnterTransition =
        androidx.compose.animation.scaleIn(animationSpec, initialScale, transformOrigin)
}
