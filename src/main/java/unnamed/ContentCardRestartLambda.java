/*
 * Function2 that a recompose scope calls to run ContentCard again with the modifier, padding,
 * content and flags captured at the first call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function2;

// Restarts CommonComposablesKt.ContentCard with the arguments it was called with.
public final class ContentCardRestartLambda implements Function2 {
    public final Modifier modifier;
    public final PaddingValues contentPadding;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public ContentCardRestartLambda(Modifier modifier, PaddingValues contentPadding, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The changed argument is only checked to be a non-null Integer, because the cast and
        // getClass throw otherwise. The saved flags are used instead. Bit 1 is ORed in so the
        // rerun does not skip, and defaults is passed unchanged so defaulted parameters stay
        // defaulted.
        CommonComposablesKt.ContentCard(this.modifier, this.contentPadding, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
