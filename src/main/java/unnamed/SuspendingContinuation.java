package unnamed;

public final class SuspendingContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public ContinuationState state;
    public CacheEntry cache;

    /**
     * Keeps the resumed value and sets label's sign bit without touching its lower bits. It then
     * re-enters suspendBody with two nulls and this continuation.
     */
    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return CoroutineHelper.suspendBody(null, null, this);
    }

    public SuspendingContinuation(Completion completion) {
        super(completion);
    }
}
