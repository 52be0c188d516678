/*
 * Acts as a one-argument function whose behavior depends on kind. Kinds 0 to 2 request focus on a
 * focus target node using value and return the Boolean result. Any other kind schedules nested
 * prefetches starting at index value and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatOrPredicate implements Function1 {
    public final byte kind;
    public final int value;

    public RepeatOrPredicate(int value, byte kind) {
        this.kind = kind;
        this.value = value;
    }

    /**
     * The list state is not stored and only value is kept. kind is fixed at 3, which selects the
     * prefetch branch.
     */
    public RepeatOrPredicate(LazyListState state, int value) {
        this.kind = (byte) 3;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        byte kind = this.kind;
        int value = this.value;
        boolean result;
        switch (kind) {
            case 0:
                // Cases 0, 1 and 2 behave the same, passing value to requestFocus.
                result = FocusDirectionRequest.requestFocus((FocusTargetNode) arg, value);
                break;
            case 1:
                result = FocusDirectionRequest.requestFocus((FocusTargetNode) arg, value);
                break;
            case 2:
                result = FocusDirectionRequest.requestFocus((FocusTargetNode) arg, value);
                break;
            default:

                NestedPrefetchScope prefetchScope = (NestedPrefetchScope) arg;
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                // The read observer is null when no snapshot is current on this thread.
                Function1 readObserver = snapshot != null ? snapshot.getReadObserver() : null;
                Snapshot.Companion.restoreNonObservable(snapshot, Snapshot.Companion.makeCurrentNonObservable(snapshot), readObserver);
                int count = prefetchScope.getNestedPrefetchItemCount();
                // A reported count of -1 falls back to two items.
                if (count == -1) {
                    count = 2;
                }

                // Schedules consecutive indices starting at value. For value 10 and a reported
                // count of -1, indices 10 and 11 are prefetched.
                for (int index = 0; index < count; index++) {
                    prefetchScope.schedulePrefetch(value + index);
                }

                // Returns here so the prefetch branch yields Unit rather than a Boolean.
                return Unit.INSTANCE;
        }
        return result;
    }
}
