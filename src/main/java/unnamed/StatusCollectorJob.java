/*
 * Two coroutine bodies that report hover changes for an InteractiveNode: variant 0 starts a hover
 * and variant 1 ends it. The node's hoverInteraction field links the two, since an Exit is built
 * from the stored Enter and then cleared. Emission to the interaction source is launched on the
 * node's scope and not awaited, so the field is updated straight away. invoke always returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.interaction.MutableInteractionSource;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.CoroutineScope;

public final class StatusCollectorJob extends SuspendLambda implements Function2<Object, Object, Object> {
    public final byte variant;
    /**
     * Shared by both variants, whose bodies read and write its hoverInteraction field.
     */
    public final InteractiveNode node;

    public StatusCollectorJob(InteractiveNode node, Continuation continuation, byte variant) {
        super(2, continuation);
        this.variant = variant;
        this.node = node;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object scope, Object continuation) {
        switch (this.variant) {
            case 0:
                ((StatusCollectorJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((StatusCollectorJob) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object scope, Continuation continuation) {
        switch (this.variant) {
            case 0:
                // The new instance keeps the node and the variant; the scope argument is not
                // stored.
                return new StatusCollectorJob(this.node, continuation, (byte) 0);
            default:
                return new StatusCollectorJob(this.node, continuation, (byte) 1);
        }
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        int variant = this.variant;
        Unit unit = Unit.INSTANCE;
        InteractiveNode interactiveNode = this.node;
        switch (variant) {
            case 0:
                ResultKt.throwOnFailure(result);
                // A second enter while a hover is already recorded is ignored, so one Enter is
                // emitted per hover.
                if (interactiveNode.hoverInteraction == null) {
                    HoverInteraction.Enter enter = new HoverInteraction.Enter();
                    MutableInteractionSource source = interactiveNode.interactionSource;
                    if (source != null) {
                        BuildersKt.launch(interactiveNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitInteractionTask(source, enter, null, (byte) 0));
                    }
                    // The Enter is stored even when there is no interaction source, so a later
                    // exit still finds it and clears it.
                    interactiveNode.hoverInteraction = enter;
                }
                return unit;
            default:
                ResultKt.throwOnFailure(result);
                HoverInteraction.Enter enter2 = interactiveNode.hoverInteraction;
                // An exit with no recorded Enter does nothing.
                if (enter2 != null) {
                    // The Exit refers to the stored Enter, which pairs the two events for whoever
                    // reads the interaction source.
                    HoverInteraction.Exit exit = new HoverInteraction.Exit(enter2);
                    MutableInteractionSource source2 = interactiveNode.interactionSource;
                    if (source2 != null) {
                        BuildersKt.launch(interactiveNode.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EmitInteractionTask(source2, exit, null, (byte) 1));
                    }
                    interactiveNode.hoverInteraction = null;
                }
                return unit;
        }
    }
}
