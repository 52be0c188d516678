/*
 * Captures every argument of CleanupComponents.topBar plus its flag word, so an invoke with a
 * composer repeats that call with the same values.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda of CleanupComponents.topBar: re-invokes it with the captured arguments and the
 * captured flags with the force bit set.
 */
public final class TopBarRestartLambda implements Function2 {
    public final Function2 title;
    public final Modifier modifier;
    public final Function2 navigationIcon;
    public final Function2 actions;
    /**
     * height stays the plain float that topBar takes.
     */
    public final float height;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;
    public final int changed;

    public TopBarRestartLambda(Function2 title, Modifier modifier, Function2 navigationIcon, Function2 actions, float height, WindowInsets windowInsets, TopAppBarColors colors, int changed) {
        this.title = title;
        this.modifier = modifier;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.windowInsets = windowInsets;
        this.colors = colors;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The incoming flag argument is never cast, so any object, null included, is ignored;
        // stored flags 4 reach updateChangedFlags as 5. The argument order follows topBar's
        // parameters, where navigationIcon and actions are both Function2, so a swap would
        // compile.
        CleanupComponents.topBar(this.title, this.modifier, this.navigationIcon, this.actions, this.height, this.windowInsets, this.colors,
                (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
