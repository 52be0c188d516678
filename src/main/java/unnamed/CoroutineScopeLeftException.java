package unnamed;

/**
 * The superclass constructor always receives 1 as its second argument, whichever message is
 * chosen.
 */
public final class CoroutineScopeLeftException extends CompositionCancellationException {

    // b == 1 selects the generic message, any other value the rememberCoroutineScope one
    public CoroutineScopeLeftException(byte b) {
        super(b == 1
                ? "The coroutine scope left the composition"
                : "rememberCoroutineScope left the composition", (byte) 1);
    }
}
