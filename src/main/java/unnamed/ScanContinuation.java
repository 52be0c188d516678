/*
 * Coroutine frame for ScanOwner.scan, holding the resumed result, a state label and two saved long
 * values across suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class ScanContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final ScanOwner owner;
    public long savedFirst;
    public long savedSecond;

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets label's sign bit while keeping its low bits, then re-enters scan with zero for both
        // longs.
        this.label |= Integer.MIN_VALUE;
        return this.owner.scan(0L, 0L, this);
    }

    public ScanContinuation(ScanOwner scanOwner, Continuation continuation) {
        super(continuation);
        this.owner = scanOwner;
    }
}
