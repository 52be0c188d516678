/*
 * An immutable holder for a loading state and its placeholder painter.
 */
package unnamed;

import androidx.compose.ui.graphics.painter.Painter;

/**
 * An image request that is loading, with the painter shown meanwhile (may be null).
 */
public final class LoadingState {
    public final Painter painter;

    public LoadingState(Painter painter) {
        this.painter = painter;
    }
}
