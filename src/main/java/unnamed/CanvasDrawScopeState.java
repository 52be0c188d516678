/*
 * Stands in for a canvas draw scope. Its draw parameters are public and mutable, so a draw context
 * can read and replace them.
 */
package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A canvas draw scope as its draw context (TrashManager kind 4) sees it: drawParams holds
 * the draw parameters (compose-ui keeps CanvasDrawScope.drawParams internal).
 */
public final class CanvasDrawScopeState {
    /**
     * A single Params instance is created here and changed in place, so everyone reading it sees
     * the current values.
     */
    public final Params drawParams = new Params();

    /** The density, layout direction, canvas and packed size. */
    public static final class Params {
        public Density density;
        public LayoutDirection layoutDirection;
        public Canvas canvas;
        /**
         * Width and height are packed into this one long, in the form a Compose Size uses.
         */
        public long size;
    }
}
