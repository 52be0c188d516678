/*
 * A cancellation exception carrying a message and a numeric code. fillInStackTrace returns the
 * exception itself, so no stack trace is captured on construction.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public final class TimeoutCancellationException extends CancellationException {
    public final String message;
    public final int code;

    public TimeoutCancellationException(String message, int code) {
        super(message);
        this.message = message;
        this.code = code;
    }

    @Override
    public final Throwable fillInStackTrace() {
        return this;
    }

    @Override
    public final String getMessage() {
        return this.message;
    }

    @Override
    public final String toString() {
        // The code appears only here and in the public field, never in getMessage.
        return "TimeoutCancellationException(" + this.message + ", " + this.code + ')';
    }
}
