package unnamed;

import androidx.activity.BackEventCompat;
import androidx.activity.OnBackPressedCallback;
import androidx.compose.animation.core.Animatable;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class ScanActions extends OnBackPressedCallback {
    public final CoroutineScope scope;
    public final Animatable settings;
    public final Function0 onBack;

    public ScanActions(CoroutineScope scope, Animatable settings, Function0 onBack) {
        super(true);
        this.scope = scope;
        this.settings = settings;
        this.onBack = onBack;
    }

    @Override
    public final void handleOnBackCancelled() {
        // The progress animation runs in scope, so it lives only as long as that scope; a
        // completed back gesture calls onBack directly, without a coroutine.
        SuspendBlock action = new SuspendBlock(this, null, (byte) 8);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    @Override
    public final void handleOnBackPressed() {
        onBack.invoke();
    }

    @Override
    public final void handleOnBackStarted(BackEventCompat value) {
        // Started and progressed share EventBlock and differ only by the mode byte, 0 or 1.
        EventBlock action = new EventBlock(this, value, null, (byte) 0);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }

    @Override
    public final void handleOnBackProgressed(BackEventCompat value) {
        EventBlock action = new EventBlock(this, value, null, (byte) 1);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, action);
    }
}
