/*
 * Single-method factory that builds an Outline from a packed size, a layout direction and a
 * density.
 */
package unnamed;

import androidx.compose.ui.graphics.Outline;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

public interface SpringSpecFactory {
    Outline createSpec(long size, LayoutDirection layoutDirection, Density density);
}
