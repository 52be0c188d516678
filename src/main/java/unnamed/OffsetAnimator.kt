/*
 * Animates one of the host's two animators to value: kind 0 uses primaryAnimator and any other
 * kind uses secondaryAnimator, doing nothing if that animator is null. The spec is
 * AnimationDefaults.fallbackSpec when useFallbackSpec is set, otherwise the host's animationSpec.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

class OffsetAnimator(
    val owner: AnimatedOffsetHost,
    val value: Float,
    val kind: Byte,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        when (kind.toInt()) {
            0 -> {
                val animator = owner.primaryAnimator ?: return
                animator.animateTo(value, if (owner.useFallbackSpec) AnimationDefaults.fallbackSpec else owner.animationSpec)
            }
            else -> {
                val animator = owner.secondaryAnimator ?: return
                animator.animateTo(value, if (owner.useFallbackSpec) AnimationDefaults.fallbackSpec else owner.animationSpec)
            }
        }
    }
}
