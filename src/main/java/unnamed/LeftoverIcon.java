/*
 * Supplies the row icon; getWarning on Icons.Rounded.INSTANCE is the Java form of the Kotlin
 * extension property Icons.Rounded.Warning.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.WarningKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the left-behind folders row: the core material icon Rounded.Warning.
 */
public final class LeftoverIcon {
    private LeftoverIcon() {
    }

    public static ImageVector get() {
        return WarningKt.getWarning(Icons.Rounded.INSTANCE);
    }
}
