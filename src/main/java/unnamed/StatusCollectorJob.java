package unnamed;

public final class StatusCollectorJob extends TypedElement implements ComposableContent {
    public final byte variant;
    public final InteractiveNode node;

    public StatusCollectorJob(InteractiveNode node, ContinuationRef continuation, byte b) {
        super(2, continuation);
        this.variant = b;
        this.node = node;
    }

    @Override // unnamed.ComposableContent
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                ((StatusCollectorJob) create((ContinuationRef) obj2, (TaskScope) obj)).resumeStep(Unit.INSTANCE);
                return Unit.INSTANCE;
            default:
                ((StatusCollectorJob) create((ContinuationRef) obj2, (TaskScope) obj)).resumeStep(Unit.INSTANCE);
                return Unit.INSTANCE;
        }
    }

    @Override // unnamed.TypedElement
    public final ContinuationRef create(ContinuationRef continuation, Object obj) {
        switch (this.variant) {
            case 0:
                return new StatusCollectorJob(this.node, continuation, (byte) 0);
            default:
                return new StatusCollectorJob(this.node, continuation, (byte) 1);
        }
    }

    @Override // unnamed.BaseContinuation
    public final Object resumeStep(Object obj) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        InteractiveNode interactiveNode = this.node;
        switch (i) {
            case 0:
                ResultChecks.throwOnFailure(obj);
                if (interactiveNode.hoverInteraction == null) {
                    HoverEnter enter = new HoverEnter();
                    InteractionChannel source = interactiveNode.interactionSource;
                    if (source != null) {
                        CoroutineBuilders.launch(interactiveNode.getScope(), null, null, new EmitInteractionTask(source, enter, null, (byte) 0), 3);
                    }
                    interactiveNode.hoverInteraction = enter;
                }
                return unit;
            default:
                ResultChecks.throwOnFailure(obj);
                HoverEnter enter2 = interactiveNode.hoverInteraction;
                if (enter2 != null) {
                    HoverExit exit = new HoverExit(enter2);
                    InteractionChannel source2 = interactiveNode.interactionSource;
                    if (source2 != null) {
                        CoroutineBuilders.launch(interactiveNode.getScope(), null, null, new EmitInteractionTask(source2, exit, null, (byte) 1), 3);
                    }
                    interactiveNode.hoverInteraction = null;
                }
                return unit;
        }
    }
}
