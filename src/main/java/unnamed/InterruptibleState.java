/*
 * Lets a coroutine job interrupt the thread that created this object while that thread runs a
 * blocking call. The state field moves only by compare-and-swap through its Unsafe offset. invoke
 * moves 0 to 2, interrupts the thread, then publishes 3. clearInterrupt either moves 0 to 1 and
 * disposes cancelHandle, or, after an interrupt, clears the thread's flag. Whichever side wins the
 * swap from 0 decides whether the interrupt happens.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.DisposableHandle;

import sun.misc.Unsafe;

/**
 * State of a blocking call that a cancellation of the parent job interrupts: 0 working,
 * 1 finished, 2 interrupting, 3 interrupted. As the job's completion handler it interrupts the
 * calling thread once; clearInterrupt ends the call and clears a delivered interrupt.
 */
public final class InterruptibleState implements Function1 {
    /**
     * Resolved once at class load; a missing field fails class initialization.
     */
    public static final long STATE_OFFSET = stateOffset();
    public volatile int state;
    /**
     * Captured at construction, so the object must be created on the thread that runs the blocking
     * call.
     */
    public final Thread targetThread = Thread.currentThread();
    public DisposableHandle cancelHandle;

    private static long stateOffset() {
        try {
            return UnsafeAccess.UNSAFE.objectFieldOffset(InterruptibleState.class.getDeclaredField("state"));
        } catch (NoSuchFieldException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    /**
     * Call this once per blocking call: a second call finds state 1 and throws
     * IllegalStateException.
     */
    public final void clearInterrupt() {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int state = this.state;
            if (state == 0) {
                // Winning this swap means no interrupt will come; the completion handler is
                // disposed if it has been set.
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 1)) {
                    DisposableHandle handle = this.cancelHandle;
                    if (handle != null) {
                        handle.dispose();
                    }
                    return;
                }
            } else if (state == 3) {
                // The interrupt was delivered; clear the thread's flag.
                Thread.interrupted();
                return;
            } else if (state != 2) {
                // State 2 only waits for the interrupting thread to finish.
                failInvalidState(state);
            }
        }
    }

    @Override
    public final Object invoke(Object cause) {
        Unsafe unsafe = UnsafeAccess.UNSAFE;
        while (true) {
            int state = this.state;
            if (state == 0) {
                if (unsafe.compareAndSwapInt(this, STATE_OFFSET, 0, 2)) {
                    this.targetThread.interrupt();
                    // Published only after interrupt() returns, so clearInterrupt cannot clear the
                    // flag before it is set.
                    this.state = 3;
                    return Unit.INSTANCE;
                }
            } else if (state == 1 || state == 2 || state == 3) {
                // The call has finished or is already being interrupted, so a repeated or late
                // cancellation does nothing.
                return Unit.INSTANCE;
            } else {
                failInvalidState(state);
            }
        }
    }

    public static void failInvalidState(int state) {
        throw new IllegalStateException("Illegal state " + state);
    }
}
