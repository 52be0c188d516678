package unnamed;

public final class SuspendContinuation2 extends hv {
    public Object result;
    public int label;
    public final SuspendingSource owner;

    public SuspendContinuation2(SuspendingSource owner, hv completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Setting the sign bit of label tells awaitResult this is a resumption, not a first call.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitResult(this);
    }
}
