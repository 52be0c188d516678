package unnamed;

public final class ResultContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public RequestState frame;
    public final ResultSource owner;

    public ResultContinuation(ResultSource owner, ContinuationRef continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.resolve(null, this);
    }
}
