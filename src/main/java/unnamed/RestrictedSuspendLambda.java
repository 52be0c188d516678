package unnamed;

public abstract class RestrictedSuspendLambda extends SuspendLambdaBase {
    public RestrictedSuspendLambda(ContinuationRef continuation) {
        super(continuation);
        if (continuation == null || continuation.getContext() == EmptyExecutionContext.INSTANCE) {
            return;
        }
        NoOpTransfer.throwIllegalArgumentMessage("Coroutines with restricted suspension must have EmptyCoroutineContext");
        throw null;
    }

    @Override // unnamed.SuspendLambdaBase, unnamed.ContinuationRef
    public final ExecutionContext getContext() {
        return EmptyExecutionContext.INSTANCE;
    }
}
