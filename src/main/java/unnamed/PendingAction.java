/*
 * Wraps a state supplied by the caller. Each request replaces whatever is held, so only the latest
 * confirmation is pending.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import java.util.List;
import java.util.Set;

/**
 * The clean-up confirmation a screen shows: state holds the pending request, or null when there is
 * none; request opens one with its label, the items offered and the ids preselected.
 */
public final class PendingAction {
    public final MutableState state;

    public PendingAction(MutableState state) {
        this.state = state;
    }

    public final void request(String label, List items, Set preselectedIds) {
        // A new request object is built on every call, even when the label and the items match the
        // current one.
        this.state.setValue(new CleanupRequest(label, items, preselectedIds));
    }
}
