/*
 * Captures the callback and the status at construction, so the failure can be reported later on
 * whichever thread runs this Runnable. run passes the status on unchanged.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat;

/**
 * Tells a font request callback that the request failed with a status.
 */
public final class FailureTask implements Runnable {
    public final FontsContractCompat.FontRequestCallback callback;
    public final int status;

    public FailureTask(FontsContractCompat.FontRequestCallback callback, int status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void run() {
        this.callback.onTypefaceRequestFailed(this.status);
    }
}
