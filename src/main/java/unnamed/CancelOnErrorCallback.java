package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.JobNode;

/**
 * On completion, disposes the held handle; it is not invoked while the job is cancelling.
 */
public final class CancelOnErrorCallback extends JobNode {
    public final DisposableHandle handle;

    public CancelOnErrorCallback(DisposableHandle handle) {
        this.handle = handle;
    }

    @Override
    public final boolean getOnCancelling() {
        return false;
    }

    @Override
    public final void invoke(Throwable th) {
        this.handle.dispose();
    }
}
