/*
 * Scrolls the scope by each frame's change in the animated value. Velocity does not enter the
 * calculation.
 */
package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

/**
 * Frame callback of a scroll animation: scrolls by the change of the animated value since the
 * last frame and adds what was consumed to previous.
 */
public final class DeltaCallback implements Function2<Float, Float, Unit> {
    public final Ref.FloatRef previous;
    public final ScrollScope scope;
    public final byte kind;

    public DeltaCallback(Ref.FloatRef previous, ScrollScope scope, byte kind) {
        this.previous = previous;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Unit invoke(Float value, Float velocity) {
        float delta = value.floatValue() - this.previous.element;
        // previous grows only by what was consumed. With previous at 10 and value at 25, the delta
        // is 15. If only 5 is consumed, previous becomes 15 and the next frame retries the
        // remaining 10.
        this.previous.element += this.scope.scrollBy(delta);
        return Unit.INSTANCE;
    }
}
