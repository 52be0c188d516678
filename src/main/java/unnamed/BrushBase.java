package unnamed;

import androidx.compose.ui.graphics.Paint;

/**
 * Base of a brush that applies itself to a Paint before drawing. It stands for the Compose Brush,
 * a sealed class that Java cannot extend.
 */
public abstract class BrushBase {
    /**
     * Sets up the paint to draw with this brush over an area of the packed size, at the alpha.
     */
    public abstract void applyToDraw(float alpha, long size, Paint paint);
}
