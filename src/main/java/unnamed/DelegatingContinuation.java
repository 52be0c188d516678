package unnamed;

public final class DelegatingContinuation extends BaseContinuation {
    public OnceGuard once;
    public TypedElement response;
    public Object result;
    public int label;
    public final RequestHandler owner;

    public DelegatingContinuation(RequestHandler owner, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = owner;
    }

    @Override // unnamed.BaseContinuation
    public final Object resumeStep(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.handle(null, null, this);
    }
}
