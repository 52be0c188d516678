package unnamed;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.jvm.functions.Function0;

import java.util.ArrayList;

public final class MoveToTrashAction implements Function0 {
    public final byte dispatchMode;
    public final StorageCleaner trashRepository;
    public final ArrayList selectedItems;
    public final PendingAction logger;
    public final MutableState resultState;

    /**
     * dispatchMode selects a branch in invoke, and both branches behave the same.
     */
    public MoveToTrashAction(StorageCleaner trashRepository, ArrayList selectedItems, PendingAction logger, MutableState resultState, byte dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.trashRepository = trashRepository;
        this.selectedItems = selectedItems;
        this.logger = logger;
        this.resultState = resultState;
    }

    @Override
    public final Object invoke() {
        byte dispatchMode = this.dispatchMode;
        Unit unit = Unit.INSTANCE;
        EmptySet extras = EmptySet.INSTANCE;
        MutableState resultState = this.resultState;
        PendingAction logger = this.logger;
        ArrayList selectedItems = this.selectedItems;
        StorageCleaner trashRepository = this.trashRepository;
        switch (dispatchMode) {
            case 0:
            {
                logger.request("Move to trash", trashRepository.buildTrashRequest(selectedItems).items, extras);
                resultState.setValue(extras);
                return unit;
            }
            default:
            {
                logger.request("Move to trash", trashRepository.buildTrashRequest(selectedItems).items, extras);
                resultState.setValue(extras);
                return unit;
            }
        }
    }
}
