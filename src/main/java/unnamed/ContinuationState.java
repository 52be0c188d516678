/*
 * Holds the saved locals and label of a suspended collect call on a MutableStateFlow. On resume,
 * invokeSuspend records the result, flags the label and calls owner.collect again with this object
 * as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ContinuationState extends ContinuationImpl {
    public Object scope;
    public FlowCollector flowCollector;
    public Object result;
    public int labelState;
    public final MutableStateFlow owner;
    public Object requestState;
    public Object savedFirst;
    public Object savedSecond;

    public ContinuationState(MutableStateFlow owner, Continuation continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit marks this state as being resumed for owner.collect; the lower
        // bits still hold the label.
        this.labelState |= Integer.MIN_VALUE;
        this.owner.collect(null, this);
        // Whatever the re-entered collect returns is dropped, so the caller always receives the
        // suspended marker.
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }
}
