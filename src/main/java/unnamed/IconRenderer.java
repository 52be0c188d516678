/*
 * draw has an empty body, so calling it adds no nodes and reads no state, whatever arguments it is
 * given.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * The composable that IconRenderFunction restarts. It emits nothing.
 */
public final class IconRenderer {
    private IconRenderer() {
    }

    public static void draw(Modifier modifier, float alpha, boolean tint, Composer composer, int changed, int defaults) {
    }
}
