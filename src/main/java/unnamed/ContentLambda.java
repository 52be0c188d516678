/*
 * Composable content lambda that receives an AnimatedVisibilityScope for one captured value. It
 * remembers a disposable effect keyed on the captured state, value and scope, and records the
 * container's state in the scope's target-size map under that value. It then remembers one holder
 * object and runs the wrapped content with that holder and value. When the composer allows
 * skipping, the whole group is skipped.
 */
package unnamed;

import androidx.collection.MutableScatterMap;
import androidx.compose.animation.AnimatedContentTransitionScopeImpl;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.snapshots.StateObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ContentLambda extends Lambda implements Function3 {
    public final ComposableLambdaImpl effect;
    public final StateObject stateRef;
    public final AnimatedContentTransitionScopeImpl scope;
    public final Object value;

    public ContentLambda(Object value, StateObject stateRef, AnimatedContentTransitionScopeImpl scope, ComposableLambdaImpl effect) {
        super(3);
        this.value = value;
        this.stateRef = stateRef;
        this.scope = scope;
        this.effect = effect;
    }

    @Override
    public final Object invoke(Object containerArg, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope container = (AnimatedVisibilityScope) containerArg;
        Composer composer = (Composer) composerArg;
        int changed = ((Number) changedArg).intValue();
        // When the two low change bits for the container are unset, the composer is asked: 4 marks
        // it changed and 2 marks it the same. Bit 8 selects instance comparison.
        if ((changed & 6) == 0) {
            changed |= ((changed & 8) == 0 ? composer.changed(container) : composer.changedInstance(container)) ? 4 : 2;
        }
        // Skipping is allowed only when the bits under 0x13 equal exactly 18. Any other pattern
        // runs the body.
        if (composer.shouldExecute((changed & 0x13) != 18, changed & 1)) {
            StateObject stateRef = this.stateRef;
            boolean invalid = composer.changed(stateRef);
            Object value = this.value;
            invalid = invalid | composer.changedInstance(value);
            AnimatedContentTransitionScopeImpl scope = this.scope;
            invalid = invalid | composer.changedInstance(scope);
            Object remembered = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Recreate the effect when any captured value changed
            if (invalid || remembered == empty) {
                remembered = new StateRefEffect(stateRef, value, scope, (byte) 2);
                composer.updateRememberedValue(remembered);
            }
            // Keyed on the container and value, so the effect is disposed and run again when
            // either one changes.
            EffectsKt.DisposableEffect(container, value, (Function1) remembered, composer, 0);
            MutableScatterMap entries = scope.getTargetSizeMap$animation();
            // The scope's map ends up pairing each value with the state of the container that
            // shows it.
            entries.put(value, ((ContainerHolder) (Object) container).state);
            Object holder = composer.rememberedValue();
            // The holder is created once for this slot and reused on later recompositions.
            if (holder == empty) {
                holder = new EffectHolder();
                composer.updateRememberedValue(holder);
            }
            EffectHolder effectHolder = (EffectHolder) holder;
            this.effect.invoke(effectHolder, value, composer, 0);
        } else {
            composer.skipCurrentGroup();
        }

        return Unit.INSTANCE;
    }
}
