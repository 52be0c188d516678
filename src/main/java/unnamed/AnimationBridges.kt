@file:JvmName("AnimationBridges")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable

// Animation specs whose JVM names Java cannot call.

/** infiniteRepeatable(animation, repeatMode), starting without offset. */
fun <T> infiniteRepeatable(animation: DurationBasedAnimationSpec<T>, repeatMode: RepeatMode): InfiniteRepeatableSpec<T> =
    infiniteRepeatable(animation, repeatMode, androidx.compose.animation.core.StartOffset(0))
