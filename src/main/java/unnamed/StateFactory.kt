/*
 * Lets Java call animateColorAsState by passing the target color as its packed long, which is
 * turned back into a Color inside the composable.
 */
package unnamed

import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/** Java entry to animateColorAsState; the target is a Color's packed value. */
object StateFactory {
    @JvmStatic
    @Composable
    fun createState(color: Long, animationSpec: AnimationSpec<Color>): State<Color> =
        animateColorAsState(Color(color.toULong()), animationSpec)
}
