/*
 * Gives both cache rows one shared refresh icon.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.RefreshKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the Caches row and the app-caches row: the core material icon Rounded.Refresh.
 */
public final class CachesIcon {
    private CachesIcon() {
    }

    public static ImageVector get() {
        // Returns the icon vector from the icons library, which builds it once and reuses it.
        return RefreshKt.getRefresh(Icons.Rounded.INSTANCE);
    }
}
