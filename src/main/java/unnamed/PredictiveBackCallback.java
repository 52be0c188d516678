/*
 * A back callback that drives a progress Animatable from predictive back events. Start and
 * progress events each launch a BackProgressSnap coroutine in scope with the event. A cancel
 * launches a BackCancelAnimation coroutine. A completed back runs onBack at once on the calling
 * thread.
 */
package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

/**
 * Every field is final and set once in the constructor, so the scope, the Animatable and onBack
 * stay the same for the callback's whole life.
 */
public final class PredictiveBackCallback extends OnBackPressedCallback {
    public final CoroutineScope scope;
    public final Animatable progress;
    public final Function0 onBack;

    public PredictiveBackCallback(CoroutineScope scope, Animatable progress, Function0 onBack) {
        // Passing true enables the callback at once, so it handles back events as soon as it is
        // registered with a dispatcher.
        super(true);
        this.scope = scope;
        this.progress = progress;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackCancelled() {
        // The progress animation runs in scope, so it lives only as long as that scope; a
        // completed back gesture calls onBack directly, without a coroutine.
        BackCancelAnimation action = new BackCancelAnimation(this, null, (byte) 8);
        // Each cancel launches a new coroutine in scope, and nothing here cancels one that is
        // already running.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    @Override
    public final void handleOnBackPressed() {
        // Runs synchronously in the callback and launches no coroutine, so onBack runs before this
        // method returns.
        onBack.invoke();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat value) {
        // Started and progressed share BackProgressSnap and differ only by the mode byte, 0 or 1.
        BackProgressSnap action = new BackProgressSnap(this, value, null, (byte) 0);
        // Each start event launches its own coroutine, so work for several events can be in flight
        // in scope at the same time.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat value) {
        // Every progress event launches another coroutine with the newest event. Ordering between
        // them depends on the scope's dispatcher.
        BackProgressSnap action = new BackProgressSnap(this, value, null, (byte) 1);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }
}
