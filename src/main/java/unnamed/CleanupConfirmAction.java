/*
 * A button callback that starts a clean-up and returns at once. invoke launches CleanupRunBlock on
 * the given scope with the default start, so the deletion lives as long as that scope, not as long
 * as the caller. Each call launches a separate run over the selection as it stands when the block
 * starts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * Confirm action of the clean-up summary: moves the picked items in scope, under the selection's
 * title.
 */
public final class CleanupConfirmAction implements Function0 {
    public final CoroutineScope scope;
    public final StorageCleaner cleaner;
    public final SelectionModel selection;

    public CleanupConfirmAction(CoroutineScope scope, StorageCleaner cleaner, SelectionModel selection) {
        this.scope = scope;
        this.cleaner = cleaner;
        this.selection = selection;
    }

    @Override
    public final Object invoke() {
        BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CleanupRunBlock(this.cleaner, this.selection, null));
        return Unit.INSTANCE;
    }
}
