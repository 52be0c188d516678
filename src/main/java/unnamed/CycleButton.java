/*
 * Composable lambda body that draws a TextButton whose label is the stored text, calling onClick
 * when tapped.
 */
package unnamed;

import androidx.compose.material3.ButtonKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

// The button at the end of a SwitchRows.percentRow row: the stored value; a tap moves to the next.
public final class CycleButton implements Function2 {
    public final String label;
    public final Function0 onClick;

    public CycleButton(String label, Function0 onClick) {
        this.label = label;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The body runs unless the low bits of changed are 2 and the composer can skip. In that
        // case skipToGroupEnd keeps the previous output.
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            // The label lambda is remembered under a fixed key, so recompositions reuse the same
            // instance around ButtonLabel(label).
            ButtonKt.TextButton(this.onClick, null, true, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1367393562, true, new ButtonLabel(this.label), composer, 54), composer, 805306368, 510);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
