package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * The velocity tracker of mouse-wheel scrolling: e tracks x and f tracks y, both from
 * differential data.
 */
public final class r4 {
    public final VelocityTracker1D e = new VelocityTracker1D(true);
    public final VelocityTracker1D f = new VelocityTracker1D(true);
}
