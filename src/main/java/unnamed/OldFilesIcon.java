/*
 * A static holder for one icon. get looks the vector up through Icons.Rounded on every call and
 * keeps no copy of its own.
 */
package unnamed;

import androidx.compose.material.icons.Icons;
import androidx.compose.material.icons.rounded.DateRangeKt;
import androidx.compose.ui.graphics.vector.ImageVector;

/**
 * Icon of the old screenshots and downloads row: the core material icon Rounded.DateRange (the class path holds only the core icon
 * set).
 */
public final class OldFilesIcon {
    private OldFilesIcon() {
    }

    public static ImageVector get() {
        return DateRangeKt.getDateRange(Icons.Rounded.INSTANCE);
    }
}
