package unnamed;

import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.snapshots.StateObject;

import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * The DisposableEffect of one AnimatedContent child (kind 2): when the child leaves the
 * composition, its target state is removed from the visible list and from the size map.
 */
public final class StateRefEffect implements Function1 {
    public final StateObject stateRef;
    public final Object value;
    public final AnimatedContentTransitionScopeImpl scope;
    public final byte kind;

    public StateRefEffect(StateObject stateRef, Object value, AnimatedContentTransitionScopeImpl scope, byte kind) {
        this.stateRef = stateRef;
        this.value = value;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                ((List) stateRef).remove(value);
                scope.getTargetSizeMap$animation().remove(value);
            }
        };
    }
}
