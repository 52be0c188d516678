/*
 * Lets the top bar's drawing be swapped in through a composition local. Implementations draw the
 * whole bar from the spec.
 */
package unnamed;

import androidx.compose.runtime.Composer;

/**
 * Draws a single-row top app bar from its TopBarSpec; CleanupComponents.LocalBarRenderer provides
 * it (material3's SingleRowTopAppBarOverride, whose scope cannot be built outside material3).
 */
public interface BarRenderer {
    /**
     * changed carries the caller's Compose change flags for spec.
     */
    void render(TopBarSpec spec, Composer composer, int changed);
}
