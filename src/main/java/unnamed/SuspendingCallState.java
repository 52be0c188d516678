package unnamed;

public final class SuspendingCallState extends BaseContinuation {
    public final ResultStrategy owner;
    public ScopeHolder nextState;
    public EqualityPolicy mode;
    public Object input;
    public Object resultValue;
    public JobRef firstResult;
    public JobRef secondResult;
    public JobRef thirdResult;
    public JobRef fourthResult;
    public int bitField;

    public SuspendingCallState(ResultStrategy strategy, BaseContinuation completion) {
        super(completion);
        this.owner = strategy;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.resultValue = obj;
        // Setting the sign bit marks this as a resume, so process can tell it apart from a first
        // call. The nulls are passed because the saved arguments live in this object.
        this.bitField |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, this);
    }
}
