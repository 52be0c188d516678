/*
 * Links Compose's remember lifecycle to an effect. The effect runs once when the handle enters the
 * composition, and the result it returns is kept until the handle leaves.
 */
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function1;

/**
 * A remembered DisposableEffect: runs effect when remembered and disposes its result when
 * forgotten (the runtime's DisposableEffectImpl, which is package-private).
 */
public final class EffectHandle implements RememberObserver {
    public final Function1 effect;
    public DisposableEffectResult onDispose;

    public EffectHandle(Function1 effect) {
        this.effect = effect;
    }

    @Override
    public final void onRemembered() {
        // Each run gets a fresh DisposableEffectScope. The effect must return a
        // DisposableEffectResult, or the cast throws.
        this.onDispose = (DisposableEffectResult) this.effect.invoke(new DisposableEffectScope());
    }

    @Override
    public final void onForgotten() {
        DisposableEffectResult result = this.onDispose;
        if (result != null) {
            result.dispose();
        }
        // The result is cleared so that a second onForgotten cannot dispose it again.
        this.onDispose = null;
    }

    /**
     * An abandoned observer never had onRemembered called, so there is no result to dispose.
     */
    @Override
    public final void onAbandoned() {
    }
}
