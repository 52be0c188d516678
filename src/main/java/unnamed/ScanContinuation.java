package unnamed;

public final class ScanContinuation extends BaseContinuation {
    public Object result;
    public int label;
    public final ScanOwner owner;
    public long savedFirst;
    public long savedSecond;

    /**
     * Stores the resumed value and sets label's sign bit. It then re-enters owner.scan with both
     * longs zero and this continuation.
     */
    @Override // unnamed.BaseContinuation
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(0L, 0L, this);
    }

    public ScanContinuation(ScanOwner scanOwner, BaseContinuation continuation) {
        super(continuation);
        this.owner = scanOwner;
    }
}
