package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import androidx.compose.ui.platform.AndroidUiDispatcher;

import java.util.Random;

import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;

/**
 * Per-thread value. Variant 0 gives a dispatch context bound to the calling thread's Looper, and
 * any other variant gives each thread its own Random.
 */
public final class FrameClockLocal extends ThreadLocal {
    public final byte variant;

    public FrameClockLocal(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object initialValue() {
        switch (this.variant) {
            case 0: {
                Object main = AndroidUiDispatcher.Companion;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                CoroutineContext context;
                // A thread without a Looper is an error: nothing is stored, so every get on
                // that thread throws again.
                if (looper != null) {
                    // An async Handler's messages are not held back by synchronization barriers.
                    Handler handler = Handler.createAsync(looper);
                    // The dispatcher's constructor is private: this takes the one that
                    // AndroidUiDispatcher keeps for this thread.
                    AndroidUiDispatcher dispatcher = (AndroidUiDispatcher) AndroidUiDispatcher.Companion.getCurrentThread().get(ContinuationInterceptor.Key);
                    context = dispatcher.plus(dispatcher.getFrameClock());
                } else {
                    throw new IllegalStateException("no Looper on this thread");
                }
                return context;
            }
            default:
                return new Random();
        }
    }
}
