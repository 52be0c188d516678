/*
 * Holds AppTheme's dark flag, content and flag word, so a later invoke with a composer repeats
 * that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restarts AppTheme with the arguments it was called with.
public final class ThemeRestart implements Function2 {
    public final boolean darkTheme;
    public final Function2 content;
    public final int changed;

    public ThemeRestart(boolean darkTheme, Function2 content, int changed) {
        this.darkTheme = darkTheme;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flags are only checked to be a non-null Integer. AppTheme gets the stored
        // flags with bit 0 set, e.g. 2 becomes 3.
        AppThemeDefaults.AppTheme(this.darkTheme, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
