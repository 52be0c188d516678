/*
 * Both methods are abstract, so each subclass decides what failing and clearing do.
 */
package unnamed;

/**
 * A waiter that can be failed with an error or cleared.
 */
public abstract class SubscriberBase {
    public abstract void onError(Throwable th);

    public abstract void clear();
}
