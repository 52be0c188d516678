/*
 * Holds one static mutable reference that stays null until the icon is first built and stored.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Cache of the Rounded.Delete icon that the clean-up card builds on first use.
 */
public final class RoundedDeleteIcon {
    public static ImageVector cached;

    private RoundedDeleteIcon() {
    }
}
