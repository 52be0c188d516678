package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Target size state of an animated content child.
public final class ContainerHolder implements ContainerSource {
    public final MutableState state;
    public final Store store;

    /**
     * The state starts from a zero IntSize; the Store is separate.
     */
    public ContainerHolder() {
        MutableState state = SnapshotStateKt.mutableStateOf(IntUnitCalls.intSize(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.state = state;
        this.store = new Store();
    }
}
