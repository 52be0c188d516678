/*
 * Builds a composed modifier that shrinks its element while the interaction source reports a press
 * and eases it back on release. invoke reads the press state and animates a target between 1 and
 * 0.96. It then appends a scale modifier to the incoming one, all inside a single replaceable
 * group.
 */
package unnamed;

import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.PressInteractionKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ScaleKt;

import kotlin.jvm.functions.Function3;

// Press effect of ReviewButton (kind 3): the button shrinks slightly while it is pressed.
public final class PressScaleModifier implements Function3 {
    public final MutableInteractionSource interactionSource;
    public final byte kind;

    public PressScaleModifier(MutableInteractionSource interactionSource, byte kind) {
        this.interactionSource = interactionSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object modifier, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Must be paired with endReplaceGroup below; the group holds the remembered press state
        // and animation state of this call site.
        composer.startReplaceGroup(-1546201950);
        State pressed = PressInteractionKt.collectIsPressedAsState(this.interactionSource, composer, 0);
        // A press targets 0.96 and a release targets 1.0. The spring has no bounce and treats the
        // value as settled within 0.01 of the target. The last argument marks the omitted finished
        // listener as defaulted.
        State scale = AnimateAsStateKt.animateFloatAsState((Boolean) pressed.getValue() ? 0.96F : 1.0F,
                AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null), 0.01F, "press", null, composer, 0, 16);
        // Scale only changes drawing: a 100 dp button is drawn at 96 dp while pressed, but its
        // layout size stays 100 dp.
        Modifier result = ((Modifier) modifier).then(ScaleKt.scale(Modifier.Companion, ((Number) scale.getValue()).floatValue()));
        composer.endReplaceGroup();
        return result;
    }
}
