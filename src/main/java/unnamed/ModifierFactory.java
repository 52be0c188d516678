/*
 * A static helper with no state; decorate ignores its mask.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helper of the clean-up section headers (mask 1 for the first header, 3 for the second).
 * It returns the modifier unchanged.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier decorate(Modifier modifier, int mask) {
        // Every mask value gives back the same modifier, so changing the mask has no visible
        // effect.
        return modifier;
    }
}
