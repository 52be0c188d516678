package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.util.Random;

/**
 * Per-thread value. Variant 0 gives a dispatch context bound to the calling thread's Looper, and
 * any other variant gives each thread its own Random.
 */
public final class FrameClockLocal extends ThreadLocal {
    public final byte variant;

    public FrameClockLocal(byte b) {
        this.variant = b;
    }

    @Override
    public final Object initialValue() {
        switch (this.variant) {
            case 0: {
                Object main = UiDispatcher.main;
                Choreographer choreographer = Choreographer.getInstance();
                Looper looper = Looper.myLooper();
                DispatchContext context;
                // A thread without a Looper gets null plus a warning. ThreadLocal stores that
                // null, so later get calls on the thread return null without warning again.
                if (looper != null) {
                    // An async Handler's messages are not held back by synchronization barriers.
                    Handler handler = Handler.createAsync(looper);
                    UiDispatcher dispatcher = new UiDispatcher(choreographer, handler);
                    context = ContextUtils.plus(dispatcher, dispatcher.frameClock);
                } else {
                    Logger.warn("no Looper on this thread");
                    context = null;
                }
                return context;
            }
            default:
                return new Random();
        }
    }
}
