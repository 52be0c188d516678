package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Modifier helper of the clean-up section headers. The decompiled calls pass only the modifier and
 * a default mask (1 for the first header, 3 for the second); the values the helper applied are not
 * in the first commit, so the modifier is returned as it is.
 */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static Modifier decorate(Modifier modifier, int mask) {
        return modifier;
    }
}
