package unnamed;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Holds two tasks chosen by switchingField; arg1, arg2 and callback are cast per case, so callers
 * must pass the types that case expects.
 */
public final class ExecutorStartTask implements unnamed.wk {
    public final java.lang.Object arg1;
    public final java.lang.Object arg2;
    public final unnamed.jh0 callback;
    public final byte switchingField;

    public ExecutorStartTask(java.lang.Object p1, java.lang.Object p2, unnamed.jh0 callback, byte switchingField) {
        this.switchingField = switchingField;
        this.arg1 = p1;
        this.arg2 = p2;
        this.callback = callback;
    }

    @Override
    public final java.lang.Object b(unnamed.vk completer) {
        byte switchingField = this.switchingField;
        unnamed.f10 instance = unnamed.f10.INSTANCE;
        unnamed.jh0 callback = this.callback;
        java.lang.Object arg2 = this.arg2;
        java.lang.Object arg1 = this.arg1;
        switch (switchingField) {
            case 0:
                unnamed.ov context = (unnamed.ov) arg1;
                unnamed.aw start = (unnamed.aw) arg2;
                unnamed.bh0 contentBuilder = (unnamed.bh0) callback;
                unnamed.js0 scope = (unnamed.js0) context.p(unnamed.j3.Z);

                RecompositionClock clock = new RecompositionClock(scope, (byte) 7);
                t0 callbacks = completer.c;
                // Without a callback holder the clock is not registered, but the work still
                // starts.
                if (callbacks != null) {
                    callbacks.a(clock, instance);
                }
                return unnamed.z51.C(unnamed.nr0.a(context), null, start, new InitTask(contentBuilder, completer, null, (byte) 15), 1);
            default:
                Executor executor = (Executor) arg1;
                String value = (String) arg2;
                unnamed.mg0 timeoutFunction = (unnamed.mg0) callback;

                // The same flag goes to the FlagSetter registered with the completer and to the
                // queued runnable, linking the two.
                AtomicBoolean isCancelled = new AtomicBoolean(false);
                FlagSetter operation = new FlagSetter(isCancelled, (byte) 0);
                t0 callbacks1 = completer.c;
                if (callbacks1 != null) {
                    callbacks1.a(operation, instance);
                }
                executor.execute(new CancellableRunnable(isCancelled, completer, timeoutFunction, (byte) 0));
                // Returns at once without waiting for the runnable; completion goes through the
                // completer passed to it.
                return value;
        }
    }
}
