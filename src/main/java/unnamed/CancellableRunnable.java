/*
 * Connects a plain block to a future built with CallbackToFutureAdapter. The runnable is handed to
 * an executor, and cancelled is shared with whatever cancels the future.
 */
package unnamed;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.functions.Function0;

/**
 * Runs block on an executor for a future: unless cancelled was set first, the completer gets
 * the block's result or its failure. Kind 0 is the only kind.
 */
public final class CancellableRunnable implements Runnable {
    public final byte kind;
    public final AtomicBoolean cancelled;
    public final CallbackToFutureAdapter.Completer completer;
    public final Function0 block;

    public CancellableRunnable(AtomicBoolean cancelled, CallbackToFutureAdapter.Completer completer, Function0 block, byte kind) {
        this.kind = kind;
        this.cancelled = cancelled;
        this.completer = completer;
        this.block = block;
    }

    @Override
    public final void run() {
        // The flag is checked only once, before the block starts. A cancel that arrives while the
        // block runs does not stop it.
        if (this.cancelled.get()) {
            return;
        }
        // Any Throwable, Errors included, completes the future exceptionally instead of escaping
        // to the executor.
        try {
            this.completer.set(this.block.invoke());
        } catch (Throwable th) {
            this.completer.setException(th);
        }
    }
}
