package unnamed;

import java.util.ArrayList;

public final class MoveToTrashAction implements ClockSource {
    public final byte dispatchMode;
    public final StorageCleaner trashRepository;
    public final ArrayList selectedItems;
    public final LogSink logger;
    public final MutableHolder resultState;

    /**
     * dispatchMode selects a branch in run, and both branches behave the same.
     */
    public MoveToTrashAction(StorageCleaner trashRepository, ArrayList selectedItems, LogSink logger, MutableHolder resultState, byte dispatchMode) {
        this.dispatchMode = dispatchMode;
        this.trashRepository = trashRepository;
        this.selectedItems = selectedItems;
        this.logger = logger;
        this.resultState = resultState;
    }

    @Override
    public final Object run() {
        byte dispatchMode = this.dispatchMode;
        Unit unit = Unit.INSTANCE;
        RequestExtras extras = RequestExtras.empty;
        MutableHolder resultState = this.resultState;
        LogSink logger = this.logger;
        ArrayList selectedItems = this.selectedItems;
        StorageCleaner trashRepository = this.trashRepository;
        switch (dispatchMode) {
            case 0:
            {
                logger.log("Move to trash", trashRepository.buildTrashRequest(selectedItems).payload, extras);
                resultState.setValue(extras);
                return unit;
            }
            default:
            {
                logger.log("Move to trash", trashRepository.buildTrashRequest(selectedItems).payload, extras);
                resultState.setValue(extras);
                return unit;
            }
        }
    }
}
