package unnamed;

public final class SuspendCallContinuation extends hv {

    public m30 frame;
    public y30 parent;
    public Object result;
    public int labelIndex;
    public final w30 outer;

    public SuspendCallContinuation(w30 owner, hv uCont) {
        super(uCont);
        this.outer = owner;
    }

    @Override
    public final Object p(Object result) {
        this.result = result;
        // Sets the top bit of labelIndex after storing result, then re-enters outer.Y0 with this
        // continuation.
        labelIndex |= Integer.MIN_VALUE;
        return outer.Y0(null, this);
    }
}
