/*
 * Runs a ChannelFlow's collection as a suspend lambda. create makes a fresh copy bound to a
 * coroutine scope, invoke starts that copy, and invokeSuspend emits every value from the flow's
 * produced channel into the collector. label records how far the body has got, so a resume after
 * suspension finishes the run instead of emitting again.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/**
 * Body of ChannelFlow.collect (kind 8), run in its own coroutine scope: emits everything the
 * flow's producer sends to the collector.
 */
public final class CollectLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final FlowCollector collector;
    public final ChannelFlow flow;
    public Object scope;
    public int label;

    public CollectLambda(FlowCollector collector, ChannelFlow flow, Continuation completion, byte kind) {
        super(2, completion);
        this.kind = kind;
        this.collector = collector;
        this.flow = flow;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // Each start gets its own instance, so label and scope are never shared between two runs;
        // kind is copied unchanged.
        CollectLambda lambda = new CollectLambda(this.collector, this.flow, completion, this.kind);
        lambda.scope = value;
        return lambda;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((CollectLambda) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // label is set to 1 before emitAll, so that if emitAll suspends, the resume lands
                // in case 1 instead of starting a second emitAll.
                this.label = 1;
                if (FlowKt.emitAll(this.collector, this.flow.produceImpl((CoroutineScope) this.scope), this) == suspended) {
                    return suspended;
                }
                break;
            case 1:
                // On resume, result holds emitAll's outcome. A failure is rethrown here, and
                // otherwise the lambda finishes with Unit.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
