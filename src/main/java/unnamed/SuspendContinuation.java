package unnamed;

public final class SuspendContinuation extends hv {
    public final FlowProcessor owner;
    public int label;
    public Object result;
    public int resultFlags;
    public ql1 flow;
    public EqualityPolicy scope;
    public jq collector;

    public Object state;
    public sm0 channel;

    public SuspendContinuation(FlowProcessor owner, hv completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit marks this call as a resumption. process is then re-entered with
        // only this continuation.
        this.resultFlags |= Integer.MIN_VALUE;
        return this.owner.process(null, null, null, null, null, this);
    }
}
