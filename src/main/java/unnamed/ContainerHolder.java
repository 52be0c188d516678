package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

// Bundle paired state store and mutable store together.
public final class ContainerHolder implements ContainerSource {
    public final MutableState state;
    public final Store store;

    /**
     * The state starts from a zero IntSize; the Store is separate.
     */
    public ContainerHolder() {
        MutableState createStore = SnapshotStateKt.mutableStateOf(IntUnitCalls.intSize(0L), SnapshotStateKt.structuralEqualityPolicy());
        this.state = createStore;
        this.store = new Store();
    }
}
