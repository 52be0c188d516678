/*
 * Wraps each task in a thread with a fixed name that lowers its own priority before it runs the
 * task.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Makes the font request threads: named "fonts-androidx" and run at background priority.
 */
public final class NamedThreadFactory implements ThreadFactory {
    @Override
    public Thread newThread(final Runnable runnable) {
        return new Thread("fonts-androidx") {
            @Override
            public void run() {
                // This is called inside run, so the new thread gets background priority, not the
                // thread that called newThread.
                Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
                runnable.run();
            }
        };
    }
}
