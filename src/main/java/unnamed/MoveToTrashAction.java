/*
 * A no-argument callback that turns the selected items into a trash request through
 * StorageCleaner.buildTrashRequest. It passes that request's items to pendingAction.request under
 * the label "Move to trash" together with an empty set, and then sets resultState to the empty
 * set.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class MoveToTrashAction implements Function0 {
    public final byte dispatchMode;
    public final StorageCleaner cleaner;
    public final ArrayList selectedItems;
    public final PendingAction pendingAction;
    public final MutableState resultState;

    /**
     * dispatchMode selects a branch in invoke, and both branches behave the same.
     */
    public MoveToTrashAction(StorageCleaner cleaner, ArrayList selectedItems, PendingAction pendingAction, MutableState resultState, byte dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.cleaner = cleaner;
        this.selectedItems = selectedItems;
        this.pendingAction = pendingAction;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        byte dispatchMode = this.dispatchMode;
        Unit unit = Unit.INSTANCE;
        EmptySet noSelection = EmptySet.INSTANCE;
        MutableState resultState = this.resultState;
        PendingAction pendingAction = this.pendingAction;
        ArrayList selectedItems = this.selectedItems;
        StorageCleaner cleaner = this.cleaner;
        switch (dispatchMode) {
            case 0:
            {
                // buildTrashRequest runs anew on each invoke, so it reads selectedItems as they
                // are at that moment; the request is issued before resultState is reset.
                pendingAction.request("Move to trash", cleaner.buildTrashRequest(selectedItems).items, noSelection);
                // Writing the empty set clears the observed result once the request has been
                // handed over.
                resultState.setValue(noSelection);
                return unit;
            }
            default:
            {
                pendingAction.request("Move to trash", cleaner.buildTrashRequest(selectedItems).items, noSelection);
                resultState.setValue(noSelection);
                return unit;
            }
        }
    }
}
