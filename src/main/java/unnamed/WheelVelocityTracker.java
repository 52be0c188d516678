/*
 * Holds two independent one-axis trackers, so horizontal and vertical wheel deltas are kept apart.
 */
package unnamed;

import androidx.compose.ui.input.pointer.util.VelocityTracker1D;

/**
 * The velocity tracker of mouse-wheel scrolling: x tracks x and y tracks y, both from
 * differential data.
 */
public final class WheelVelocityTracker {
    public final VelocityTracker1D x = new VelocityTracker1D(true);
    public final VelocityTracker1D y = new VelocityTracker1D(true);
}
