package unnamed;

import java.util.List;

/**
 * The screen state whose items d (StorageEntry) DispatchFunction kinds 2 and 5 list.
 */
public final class bd2 {
    public final List d;

    public bd2(List d) {
        this.d = d;
    }
}
