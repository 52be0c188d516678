/*
 * A static entry with the parameters of a composable panel. show returns without using the
 * composer, so neither slot runs.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

/**
 * The titled panel that PanelContent fills with a header slot, a title, the panel state and a
 * body slot. It emits nothing.
 */
public final class PanelLayout {
    private PanelLayout() {
    }

    public static void show(Function2 header, String title, ContentState state, Function2 body, Composer composer, int changed) {
    }
}
