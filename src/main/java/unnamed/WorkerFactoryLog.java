/*
 * The prefixed tag is computed once, when the class is first loaded.
 */
package unnamed;

/**
 * Log tag of the default worker factory.
 */
public final class WorkerFactoryLog {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("WorkerFactory");
}
