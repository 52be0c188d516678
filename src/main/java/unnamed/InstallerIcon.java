/*
 * Supplies the Installers row icon; getBuild on Icons.Rounded.INSTANCE is the Java form of the
 * Kotlin extension property Icons.Rounded.Build.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.BuildKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the Installers row: the core material icon Rounded.Build (the class path holds only the core icon
 * set).
 */
public final class InstallerIcon {
    private InstallerIcon() {
    }

    public static ImageVector get() {
        return BuildKt.getBuild(Icons.Rounded.INSTANCE);
    }
}
