/*
 * Runs one sheet move as a coroutine state machine: invoke creates a fresh copy bound to the
 * completion and starts invokeSuspend, which calls expand or partialExpand and then either
 * finishes or suspends until that call resumes it.
 */
package unnamed;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that moves a bottom sheet: kind 0 expands it, any other kind partially expands
 * it.
 */
public final class SheetMove extends SuspendLambda implements Function2<Object, Object, Object> {
    public final SheetState sheetState;
    public final byte kind;
    /**
     * Resume point: 0 before the sheet call, 1 once it has been started.
     */
    public int label;

    public SheetMove(SheetState sheetState, byte kind, Continuation continuation) {
        super(2, continuation);
        this.sheetState = sheetState;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SheetMove(this.sheetState, this.kind, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((SheetMove) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        switch (this.label) {
            case 0: {
                ResultKt.throwOnFailure(result);
                // The label is set before the call, so a resume after suspension lands in case 1
                // and does not call the sheet a second time.
                this.label = 1;
                Object moved = this.kind == 0 ? this.sheetState.expand(this) : this.sheetState.partialExpand(this);
                if (moved == suspended) {
                    return suspended;
                }
                break;
            }
            case 1:
                // Reached on resume after the sheet call suspended; a failed move rethrows here.
                ResultKt.throwOnFailure(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return Unit.INSTANCE;
    }
}
