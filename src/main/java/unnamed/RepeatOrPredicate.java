package unnamed;

import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.layout.NestedPrefetchScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.focus.FocusTargetNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RepeatOrPredicate implements Function1 {
    public final byte switchingField;
    public final int value;

    public RepeatOrPredicate(int p1, byte switchingField) {
        this.switchingField = switchingField;
        this.value = p1;
    }

    /**
     * Always selects the repeat branch; state is not stored.
     */
    public RepeatOrPredicate(LazyListState state, int value) {
        this.switchingField = (byte) 3;
        this.value = value;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object arg) {
        byte switchingField = this.switchingField;
        int value = this.value;
        boolean result;
        switch (switchingField) {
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

                NestedPrefetchScope plan = (NestedPrefetchScope) arg;
                Snapshot session = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 cause = session != null ? session.getReadObserver() : null;
                Snapshot.Companion.restoreNonObservable(session, Snapshot.Companion.makeCurrentNonObservable(session), cause);
                int i = plan.getNestedPrefetchItemCount();
                // A count of -1 is treated as two iterations.
                if (i == -1) {
                    i = 2;
                }

                // Passes consecutive values starting at value; for example, value 5 with count 2
                // gives 5, then 6.
                for (int index = 0; index < i; index++) {
                    plan.schedulePrefetch(value + index);
                }

                return Unit.INSTANCE;
        }
        return result;
    }
}
