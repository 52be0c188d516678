package unnamed;

import androidx.compose.runtime.internal.PlatformOptimizedCancellationException;

public final class CoroutineScopeLeftException extends PlatformOptimizedCancellationException {

    // kind == 1 selects the generic message, any other value the rememberCoroutineScope one
    public CoroutineScopeLeftException(byte kind) {
        super(kind == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition");
    }
}
