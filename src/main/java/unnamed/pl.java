package unnamed;

import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * A canvas draw scope as its draw context (TrashManager kind 4) sees it: e holds the draw
 * parameters (compose-ui keeps CanvasDrawScope.drawParams internal).
 */
public final class pl {
    public final Params e = new Params();

    /** a density, b layout direction, c canvas, d packed size. */
    public static final class Params {
        public Density a;
        public LayoutDirection b;
        public Canvas c;
        public long d;
    }
}
