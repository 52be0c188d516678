/*
 * Draws a row's trailing text button whose click removes protection from the row's folder through
 * the cleaner. The click handler is remembered and keyed on the cleaner instance and the path, so
 * recomposition keeps one handler until either of them changes.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Trailing content of a protected-folder row: an "Unprotect" button that stops protecting path.
 */
public final class ProtectedFolderRow implements Function2 {
    public final StorageCleaner cleaner;
    public final String path;

    public ProtectedFolderRow(StorageCleaner cleaner, String path) {
        this.cleaner = cleaner;
        this.path = path;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the caller's flags say the arguments are unchanged and the composer
        // agrees to skip.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The non-short-circuit | makes both change checks run on every pass, so the
            // composer's slot reads stay in the same order each time.
            boolean changedArgs = composer.changedInstance(this.cleaner) | composer.changed(this.path);
            Object onClick = composer.rememberedValue();
            // WorkerTask kind 4 calls setPathProtected(path, false).
            if (changedArgs || onClick == Composer.Companion.getEmpty()) {
                onClick = new WorkerTask(this.cleaner, this.path, (byte) 4);
                composer.updateRememberedValue(onClick);
            }
            ButtonKt.TextButton((Function0) onClick, null, false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(1740912458, true, new CleanupActions((byte) 27), composer, 54),
                    composer, 805306368, 510);
        } else {
            // Skipping leaves the button emitted last time in place.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
