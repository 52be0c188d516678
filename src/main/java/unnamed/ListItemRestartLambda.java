/*
 * Captures the full argument list of one ListItem call, from title through onClick plus the change
 * and default flags, so the item can be composed again on a later composer with the same values.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.ListItem with the arguments it was called with.
public final class ListItemRestartLambda implements Function2 {
    public final String title;
    public final String subtitle;
    public final Modifier modifier;
    public final ImageVector icon;
    public final long tint;
    public final Function2 trailing;
    public final boolean showChevron;
    public final Function0 onClick;
    public final int changed;
    public final int defaults;

    public ListItemRestartLambda(String title, String subtitle, Modifier modifier, ImageVector icon, long tint, Function2 trailing, boolean showChevron, Function0 onClick, int changed, int defaults) {
        this.title = title;
        this.subtitle = subtitle;
        this.modifier = modifier;
        this.icon = icon;
        this.tint = tint;
        this.trailing = trailing;
        this.showChevron = showChevron;
        this.onClick = onClick;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming argument is only cast to Integer. The stored flags are reused with bit 0
        // set to force the body to run, then passed through updateChangedFlags. defaults is passed
        // unchanged, so parameters left at their defaults keep them.
        CommonComposablesKt.ListItem(this.title, this.subtitle, this.modifier, this.icon, this.tint, this.trailing, this.showChevron, this.onClick, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
