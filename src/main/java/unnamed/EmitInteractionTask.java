/*
 * A coroutine body in state-machine form that suspends once on source.emit and then completes with
 * Unit. invoke makes a fresh copy through create and starts it, so each launch has its own label.
 * Label 0 means the body has not started, and label 1 means emit has been called. A failure passed
 * in on resume is rethrown by throwOnFailure instead of being swallowed.
 */
package unnamed;

import androidx.compose.foundation.interaction.Interaction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Emits one interaction into its source; kind 0 carries a hover enter, kind 1 a hover exit.
 */
public final class EmitInteractionTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte kind;
    public final MutableInteractionSource source;
    public final Interaction interaction;
    public int label;

    public EmitInteractionTask(MutableInteractionSource source, Interaction interaction, Continuation continuation, byte kind) {
        // An arity of 2 matches Function2's scope and continuation arguments.
        super(2, continuation);
        this.kind = kind;
        this.source = source;
        this.interaction = interaction;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        // create returns a new instance, so this instance's label stays 0 and the same lambda can
        // be launched again.
        return ((EmitInteractionTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        return new EmitInteractionTask(this.source, this.interaction, continuation, this.kind);
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0:
                ResultKt.throwOnFailure(result);
                // The label is advanced before emit is called, so that if emit suspends, the
                // resume enters case 1 instead of emitting a second time.
                this.label = 1;
                if (this.source.emit(this.interaction, this) == suspended) {
                    // Returning the marker tells the caller that the coroutine has suspended. The
                    // outcome arrives later through another call to invokeSuspend.
                    return suspended;
                }
                break;
            case 1:
                // On resume, an exception from a failed emit is rethrown here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
