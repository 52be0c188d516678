/*
 * Row content that places an epilogue after a preamble according to a horizontal alignment.
 * Weighted spacers fill the free space. For end alignment one spacer sits before the epilogue. For
 * center alignment one sits on each side, so the epilogue ends up centered. For any other
 * alignment none is added, and the epilogue follows the preamble directly.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class PreambleDirectionFunction implements Function3 {
    public final Function2 preamble;
    public final Alignment.Horizontal direction;
    public final Function2 epilogue;

    public PreambleDirectionFunction(Function2 preamble, Alignment.Horizontal direction, Function2 epilogue) {
        this.preamble = preamble;
        this.direction = direction;
        this.epilogue = epilogue;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        RowScope scope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int changed = ((Number) obj3).intValue();
        // When the caller supplied no information about the scope, the composer is asked whether
        // it changed, and the answer is recorded in the flags as 4 or 2.
        if ((changed & 6) == 0) {
            changed |= composer.changed(scope) ? 4 : 2;
        }
        // The composer may skip the body only when the masked flags equal 18; skipToGroupEnd then
        // leaves the existing content in place.
        if (composer.shouldExecute((changed & 19) != 18, changed & 1)) {
            this.preamble.invoke(composer, Integer.valueOf(0));
            Alignment.Horizontal center = Alignment.Companion.getCenterHorizontally();
            Alignment.Horizontal direction = this.direction;
            // A gap goes before the content when it is centered or pushed to the end
            if (Intrinsics.areEqual(direction, center) || Intrinsics.areEqual(direction, Alignment.Companion.getEnd())) {
                // Each branch opens its own replace group, including the empty one, so the two
                // layouts are kept as separate groups in the composition.
                composer.startReplaceGroup(-1782399020);
                SpacerKt.Spacer(scope.weight(Modifier.Companion, 1.0f, true), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1782334633);
                composer.endReplaceGroup();
            }
            this.epilogue.invoke(composer, 0);
            if (Intrinsics.areEqual(direction, center)) {
                composer.startReplaceGroup(-1782236332);
                // Both spacers have weight 1, so they split the free space evenly.
                SpacerKt.Spacer(scope.weight(Modifier.Companion, 1.0f, true), composer, 0);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-1782171945);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
