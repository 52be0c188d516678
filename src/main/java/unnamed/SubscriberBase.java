package unnamed;

/**
 * A waiter that can be failed with an error or cleared. The frame clock's own waiter class is
 * not accessible from here.
 */
public abstract class SubscriberBase {
    public abstract void onError(Throwable th);

    public abstract void clear();
}
