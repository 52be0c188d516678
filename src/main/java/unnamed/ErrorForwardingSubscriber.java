package unnamed;

public final class ErrorForwardingSubscriber extends SubscriberBase {
    public PendingContinuation listener;
    public UnaryFunction collector;

    @Override
    public final void onError(Throwable th) {
        // Resumes the listener with a failure holding th. Does nothing if the listener was never
        // set or clear has run.
        PendingContinuation listener = this.listener;
        if (listener != null) {
            listener.resumeWith(CoreUtils.createFailure(th));
        }
    }

    @Override
    public final void clear() {
        this.collector = null;
        this.listener = null;
    }
}
