/*
 * Shared spring animation specs. Three have damping ratio 0.9 with stiffness 300, 700 and 1400,
 * and three have ratio 1, which is critically damped, with stiffness 800, 1600 and 3800.
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    /**
     * The arguments are damping ratio, stiffness and a null visibility threshold.
     */
    public static final SpringSpec bouncySpring700 = AnimationSpecKt.spring(0.9f, 700.0f, null);
    public static final SpringSpec bouncySpring1400 = AnimationSpecKt.spring(0.9f, 1400.0f, null);
    public static final SpringSpec bouncySpring300 = AnimationSpecKt.spring(0.9f, 300.0f, null);
    public static final SpringSpec noBouncySpring1600 = AnimationSpecKt.spring(1.0f, 1600.0f, null);
    public static final SpringSpec noBouncySpring3800 = AnimationSpecKt.spring(1.0f, 3800.0f, null);
    public static final SpringSpec noBouncySpring800 = AnimationSpecKt.spring(1.0f, 800.0f, null);
}
