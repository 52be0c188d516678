/*
 * Builds the disposal handler for one AnimatedContent child. invoke ignores its effect scope and
 * returns a DisposableEffectResult that captures the target state along with the list and the
 * scope.
 */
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
    /**
     * The cast in dispose throws ClassCastException unless this object is also a List.
     */
    public final StateObject currentlyVisible;
    public final Object targetState;
    public final AnimatedContentTransitionScopeImpl scope;
    public final byte kind;

    public StateRefEffect(StateObject currentlyVisible, Object targetState, AnimatedContentTransitionScopeImpl scope, byte kind) {
        this.currentlyVisible = currentlyVisible;
        this.targetState = targetState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object effectScope) {
        return new DisposableEffectResult() {
            @Override
            public void dispose() {
                ((List) currentlyVisible).remove(targetState);
                // Both removals match by equality; List.remove drops only the first equal entry.
                scope.getTargetSizeMap$animation().remove(targetState);
            }
        };
    }
}
