/*
 * Chooses its content from status each time it composes. A DownloadComplete status produces an
 * empty replace group. Any other status produces a TextButton with a SettingsClick handler and a
 * ButtonLabel. UpdateAvailable selects SettingsClick kind 1 with "Download", and every other
 * status selects kind 0 with "Check now".
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Trailing part of the About row (kind 10): "Download" when a newer release is known, nothing
 * once the download is verified (Android then asks to install), otherwise "Check now". The work
 * runs in the card's coroutine scope.
 */
public final class UpdateButton implements Function2 {
    public final UpdateStatus status;
    public final CoroutineScope scope;
    public final StorageCleaner cleaner;
    public final byte kind;

    public UpdateButton(UpdateStatus status, CoroutineScope scope, StorageCleaner cleaner, byte kind) {
        this.status = status;
        this.scope = scope;
        this.cleaner = cleaner;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // When shouldExecute returns false, skipToGroupEnd keeps what was composed before.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (this.status instanceof DownloadComplete) {
                // The two branches use different group keys, so the composer replaces the content
                // when status switches between them instead of updating it in place.
                composer.startReplaceGroup(-1069232712);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1069162066);
                // available is computed once and drives both the click kind and the label, so the
                // two always agree.
                boolean available = this.status instanceof UpdateAvailable;
                ButtonKt.TextButton(new SettingsClick(available ? (byte) 1 : (byte) 0, this.scope, this.cleaner, null, null), null, true, null, null, null, null,
                        null, null, (Function3) ComposableLambdaKt.rememberComposableLambda(-1367393561, true,
                                new ButtonLabel(available ? "Download" : "Check now"), composer, 54), composer, 805306368, 510);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
