/*
 * Wraps a single State so the animated progress can be handed to the drawing code and read later.
 */
package unnamed;

import androidx.compose.runtime.State;

/** The animated progress (0 to 1) that the scan ring's slide-in layer follows. */
public final class ProgressTrack {
    public final State progress;

    public ProgressTrack(State progress) {
        this.progress = progress;
    }
}
