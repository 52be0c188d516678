/*
 * Checks the sheet's confirmValueChange for PartiallyExpanded and, when it is allowed, launches a
 * SheetMove in the captured scope. launch returns at once, so the action reports handled before
 * the sheet has moved.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Accessibility collapse action of a bottom sheet: when the sheet accepts PartiallyExpanded, it is
 * partially expanded in the scope. The action always reports itself as handled.
 */
public final class SheetAction implements Function0 {
    public final SheetState sheetState;
    public final CoroutineScope scope;
    public final byte kind;

    public SheetAction(SheetState sheetState, CoroutineScope scope, byte kind) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // A veto from confirmValueChange launches nothing, so no coroutine starts for a change the
        // sheet would refuse.
        if (((Boolean) this.sheetState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)).booleanValue()) {
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetMove(this.sheetState, (byte) 1, null));
        }
        return Boolean.TRUE;
    }
}
