/*
 * Captures every argument of CleanupComponents.topBarWithStyles and both of its flag words, so an
 * invoke with a composer repeats that call; the fields follow that parameter order.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CleanupComponents.topBarWithStyles: re-invokes it with the captured arguments,
 * the first flag word with the force bit set and the second as captured.
 */
public final class TopBarStyledRestartLambda implements Function2 {
    public final Modifier modifier;
    public final Function2 title;
    public final TextStyle titleStyle;
    public final TextStyle secondaryStyle;
    public final Function2 navigationIcon;
    public final Function2 actions;
    public final float height;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    /**
     * First flag word; on replay bit 0 is added, e.g. 6 becomes 7.
     */
    public final int changed;
    /**
     * Second flag word; it goes through updateChangedFlags without the |1, so 4 is still 4 before
     * the update.
     */
    public final int changed1;

    public TopBarStyledRestartLambda(Modifier modifier, Function2 title, TextStyle titleStyle, TextStyle secondaryStyle, Function2 navigationIcon, Function2 actions, float height, WindowInsets windowInsets, TopAppBarColors colors, int changed, int changed1) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.secondaryStyle = secondaryStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The incoming flag argument is never cast, so it is ignored. titleStyle and
        // secondaryStyle are both TextStyle, and title, navigationIcon and actions are all
        // Function2, so a reordered argument would still compile.
        CleanupComponents.topBarWithStyles(this.modifier, this.title, this.titleStyle, this.secondaryStyle, this.navigationIcon, this.actions,
                this.height, this.windowInsets, this.colors, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1),
                RecomposeScopeImplKt.updateChangedFlags(this.changed1));
        return Unit.INSTANCE;
    }
}
