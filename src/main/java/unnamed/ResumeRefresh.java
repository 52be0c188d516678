/*
 * One class serves as both halves of a resume/pause effect, chosen by kind. Kind 1 re-reads access
 * on every resume and returns a new kind 2 instance as the pause-or-dispose callback, which the
 * effect API requires as the result of the resume block.
 */
package unnamed;

import androidx.lifecycle.compose.LifecycleResumePauseEffectScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Kind 1: the resume effect of the app root, which reads access again each time the app comes
 * back (a permission may have changed in Android Settings); kind 2: its pause part, which has
 * nothing to undo.
 */
public final class ResumeRefresh implements Function1 {
    public final StorageCleaner viewModel;
    public final byte kind;

    public ResumeRefresh(StorageCleaner viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        // Kind 2, and any value other than 1, does nothing and returns Unit.
        if (this.kind != 1) {
            return Unit.INSTANCE;
        }
        this.viewModel.refreshAccess();
        return ((LifecycleResumePauseEffectScope) scope).onPauseOrDispose(new ResumeRefresh(this.viewModel, (byte) 2));
    }
}
