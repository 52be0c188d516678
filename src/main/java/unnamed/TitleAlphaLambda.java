/*
 * titleAlpha is called each time the layer block runs, so the alpha follows its latest value and
 * not one captured at construction.
 */
package unnamed;

import androidx.compose.ui.graphics.GraphicsLayerScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * graphicsLayer block of the top app bar title (kind 0): alpha = titleAlpha().
 */
public final class TitleAlphaLambda implements Function1 {
    public final Function0 titleAlpha;
    public final byte kind;

    public TitleAlphaLambda(Function0 titleAlpha, byte kind) {
        this.titleAlpha = titleAlpha;
        this.kind = kind;
    }

    /**
     * titleAlpha must return a non-null Float, or the unboxing fails.
     */
    @Override
    public final Object invoke(Object scope) {
        ((GraphicsLayerScope) scope).setAlpha(((Float) this.titleAlpha.invoke()).floatValue());
        return Unit.INSTANCE;
    }
}
