/*
 * Keeps the list, modifier, navigate callback and flag word that StorageTreemap was called with,
 * so an invoke with a composer repeats that call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Restarts StorageScreenKt.StorageTreemap (kind 12) with the arguments it was called with.
public final class StorageTreemapRestartLambda implements Function2 {
    public final List list;
    public final Modifier modifier;
    public final Function1 navigate;
    public final int changed;
    public final byte kind;

    public StorageTreemapRestartLambda(List list, Modifier modifier, Function1 navigate, int changed, byte kind) {
        this.list = list;
        this.modifier = modifier;
        this.navigate = navigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ((Integer) changedArg).getClass();
        // The incoming flag argument is only checked to be a non-null Integer. The call gets the
        // captured flags with bit 0 set, e.g. 8 becomes 9, passed through updateChangedFlags.
        StorageScreenKt.StorageTreemap(this.list, this.modifier, this.navigate, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        return Unit.INSTANCE;
    }
}
