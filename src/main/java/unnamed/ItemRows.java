/*
 * Renders one clickable row through CommonComposablesKt.ListItem inside its own replace group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;

/**
 * The row that DeferredStep variant 0 restarts. It shows the title, the trailing slot, and onClick
 * while enabled; the leading slot and the payload are not used.
 */
public final class ItemRows {
    private ItemRows() {
    }

    public static void row(String title, boolean enabled, Function0 onClick, ComposableLambdaImpl leading, ComposableLambdaImpl trailing, Modifier modifier, TrashManager payload, Composer composer, int changed) {
        composer.startReplaceGroup(-1290618436);
        // With enabled false, the row gets a null onClick. Subtitle and icon are passed as null,
        // tint as 0L, and the chevron is off.
        CommonComposablesKt.ListItem(title, null, modifier, null, 0L, trailing, false, enabled ? onClick : null, composer, 0, 26);
        composer.endReplaceGroup();
    }
}
