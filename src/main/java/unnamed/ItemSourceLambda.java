/*
 * Reads the state on every invoke, so it calls whichever provider factory the state holds at that
 * moment and returns that factory's fresh result.
 */
package unnamed;

import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;

/**
 * The current item provider of a lazy layout (kind 1): invokes the provider factory held in the
 * state.
 */
public final class ItemSourceLambda implements Function0 {
    public final State itemSource;
    public final byte kind;

    public ItemSourceLambda(State itemSource, byte kind) {
        this.itemSource = itemSource;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // The state's value must be a Function0, or the cast throws.
        return ((Function0) this.itemSource.getValue()).invoke();
    }
}
