package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/**
 * On completion, disposes the held callback; it is not invoked while the job is cancelling.
 */
public final class CancelOnErrorCallback extends JobNode {
    public final DisposableHandle callback;

    public CancelOnErrorCallback(DisposableHandle callback) {
        this.callback = callback;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.callback.dispose();
    }
}
