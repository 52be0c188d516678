/*
 * A Java-facing view of the inputs a draw cache is built from. getSize returns the size as one
 * packed long rather than as a Size.
 */
package unnamed;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Parameters a draw cache is built for: density, size and layout direction. This stands for the
 * Compose BuildDrawCacheParams, whose size getter has a JVM name that Java cannot implement.
 */
public interface DrawParams {
    Density getDensity();

    long getSize();

    LayoutDirection getLayoutDirection();
}
