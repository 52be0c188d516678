package unnamed;

/**
 * On failure, disposes the held callback and asks the base handler not to rethrow.
 */
public final class CancelOnErrorCallback extends CompletionHandler {
    public final Disposable callback;

    public CancelOnErrorCallback(Disposable callback) {
        this.callback = callback;
    }

    @Override
    public final boolean shouldRethrow() {
        return false;
    }

    @Override
    public final void onFailure(Throwable th) {
        this.callback.dispose();
    }
}
