package unnamed;

public final class ContinuationState extends BaseContinuation {
    public ScopeHolder scope;
    public CollectorHolder flowCollector;
    public Object result;
    public int labelState;
    public final CoroutineOwner owner;
    public RequestState requestState;
    public Object savedFirst;
    public Object savedSecond;

    public ContinuationState(CoroutineOwner owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this state as being resumed for owner.dispatch; the lower
        // bits still hold the label.
        this.labelState |= Integer.MIN_VALUE;
        this.owner.dispatch(null, this);
        return CoroutineSuspended.COROUTINE_SUSPENDED;
    }
}
