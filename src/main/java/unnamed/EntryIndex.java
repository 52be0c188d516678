/*
 * A plain holder with no logic. The constructor stores both collections by reference, so changes
 * made later through those references show through its fields.
 */
package unnamed;

import java.util.Map;
import java.util.Set;

/**
 * Layout ids of a widget: the index of each known layout (indexByKey) and the indices in use
 * (activeIndices); only the ones in use are saved.
 */
public final class EntryIndex {
    public final Map indexByKey;
    public final Set activeIndices;

    public EntryIndex(Map indexByKey, Set activeIndices) {
        this.indexByKey = indexByKey;
        this.activeIndices = activeIndices;
    }
}
