/*
 * Handles an accessibility expand request by asking one sheet's confirmValueChange whether
 * Expanded is allowed and, if it is, launching a SheetMove coroutine that expands the target
 * sheet.
 */
package unnamed;

import androidx.compose.material3.SheetValue;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Accessibility expand action of a bottom sheet: when the sheet accepts Expanded, the target sheet
 * is expanded in the scope. The action always reports itself as handled.
 */
public final class SheetExpandAction implements Function0 {
    public final SheetState sheetState;
    public final CoroutineScope scope;
    public final SheetState target;
    public final byte kind;

    public SheetExpandAction(SheetState sheetState, CoroutineScope scope, SheetState target, byte kind) {
        this.sheetState = sheetState;
        this.scope = scope;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // confirmValueChange must return a Boolean; the cast throws ClassCastException for any
        // other result.
        if (((Boolean) this.sheetState.confirmValueChange.invoke(SheetValue.Expanded)).booleanValue()) {
            // SheetMove kind 0 means expand; launch returns at once, so the expansion runs later
            // in the scope and this method does not wait for it.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SheetMove(this.target, (byte) 0, null));
        }
        return Boolean.TRUE;
    }
}
