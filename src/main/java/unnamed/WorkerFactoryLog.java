package unnamed;

/**
 * Log tag of the default worker factory.
 */
public final class WorkerFactoryLog {
    public static final String TAG = Logger.createTag("WorkerFactory");
}
