/*
 * Static helpers for building chained hash codes and for releasing resources. Each hash helper
 * adds one part's hash to the running value and then multiplies by the factor, so nested calls
 * give the familiar 31-based combination. close and closeQuietly share one dispatch: AutoCloseable
 * close, executor shutdown with waiting, or TypedArray recycle. closeQuietly differs only in
 * rethrowing any checked exception without declaring it.
 */
package unnamed;

import android.content.res.TypedArray;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

public abstract class ResourceUtils {
    public static int hashString(int hash, int factor, String part) {
        return (part.hashCode() + hash) * factor;
    }

    public static int hashBoolean(int hash, int factor, boolean part) {
        // Boolean.hashCode gives 1231 for true and 1237 for false.
        return (Boolean.hashCode(part) + hash) * factor;
    }

    public static int hashLong(long part, int hash, int factor) {
        return (Long.hashCode(part) + hash) * factor;
    }

    public static int hashObject(Object part, int hash, int factor) {
        return (part.hashCode() + hash) * factor;
    }

    public static void closeQuietly(AutoCloseable autoCloseable) {
        try {
            // A null argument fails every instanceof test and ends in IllegalArgumentException.
            if (autoCloseable instanceof AutoCloseable) {
                autoCloseable.close();
            } else if (autoCloseable instanceof ExecutorService) {
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The shared common pool is never shut down, and an executor that has already
                // terminated needs no further work.
                if (executorService == ForkJoinPool.commonPool() || executorService.isTerminated()) {
                    return;
                }
                executorService.shutdown();
                boolean terminated = false;
                boolean interrupted = false;
                do {
                    try {
                        // Waits in one-day slices until the executor terminates. The first
                        // interrupt escalates to shutdownNow and later interrupts are ignored; the
                        // waiting continues either way.
                        terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                    } catch (InterruptedException e) {
                        if (!interrupted) {
                            executorService.shutdownNow();
                            interrupted = true;
                        }
                    }
                } while (!terminated);
                // Restores the interrupt status that was swallowed during waiting, so callers can
                // still observe it.
                if (interrupted) {
                    Thread.currentThread().interrupt();
                }
            } else if (!(autoCloseable instanceof TypedArray)) {
                throw new IllegalArgumentException();
            } else {
                ((TypedArray) autoCloseable).recycle();
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unchanged, checked or not, without a throws clause.
            throw sneakyThrow(th);
        }
    }

    /**
     * Uses the same dispatch as closeQuietly, but a checked exception from close propagates
     * through the declared throws Exception.
     */
    public static void close(AutoCloseable autoCloseable) throws Exception {
        if (autoCloseable instanceof AutoCloseable) {
            autoCloseable.close();
        } else if (autoCloseable instanceof ExecutorService) {
            ExecutorService executorService = (ExecutorService) autoCloseable;
            if (executorService == ForkJoinPool.commonPool() || executorService.isTerminated()) {
                return;
            }
            executorService.shutdown();
            boolean terminated = false;
            boolean interrupted = false;
            do {
                try {
                    terminated = executorService.awaitTermination(1L, TimeUnit.DAYS);
                } catch (InterruptedException e) {
                    if (!interrupted) {
                        executorService.shutdownNow();
                        interrupted = true;
                    }
                }
            } while (!terminated);
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        } else if (!(autoCloseable instanceof TypedArray)) {
            throw new IllegalArgumentException();
        } else {
            ((TypedArray) autoCloseable).recycle();
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable th) throws T {
        throw (T) th;
    }
}
