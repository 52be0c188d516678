package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * An action or destination shown with an icon and a label text.
 */
public final class LabeledAction {
    public final ImageVector icon;
    public final String label;

    public LabeledAction(ImageVector icon, String label) {
        this.icon = icon;
        this.label = label;
    }
}
