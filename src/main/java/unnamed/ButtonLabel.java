/*
 * Compose content lambda that places one text in a button's row.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// The text of a button, in the button's text style.
public final class ButtonLabel implements Function3 {
    public final String text;

    public ButtonLabel(String text) {
        this.text = text;
    }

    @Override
    public final Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // Runs the body unless the flags say nothing changed and the composer may skip. On a skip,
        // the earlier output is kept.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Only the text is passed. The null and zero arguments leave style choices to the
            // text's defaults and the button's surroundings.
            MaterialBridges.text(this.text, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
