/*
 * Keeps a title, the offered items and a snapshot state of picked ids. selectedItems reads that
 * state, and setPicked replaces it with a new set, so readers of selectedItems recompose when the
 * set changes.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The items a clean-up offers and the ids picked among them, under the clean-up's title.
 */
public final class SelectionModel {
    public final String title;
    public final List items;
    public final MutableState selectedIds;

    public SelectionModel(String title, List items, Set selectedIds) {
        this.title = title;
        this.items = items;
        // structuralEqualityPolicy compares sets by content, so storing a set equal to the current
        // one notifies no reader.
        this.selectedIds = SnapshotStateKt.mutableStateOf(selectedIds, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** The picked items, in the order offered. */
    public final List selectedItems() {
        Set ids = (Set) this.selectedIds.getValue();
        ArrayList picked = new ArrayList();
        Iterator iterator = this.items.iterator();
        while (iterator.hasNext()) {
            CategoryItem item = (CategoryItem) iterator.next();
            // Ids that match no offered item are ignored; items sharing one picked id all appear.
            if (ids.contains(item.id)) {
                picked.add(item);
            }
        }
        return picked;
    }

    /** Picks (picked true) or unpicks every item of items. */
    public final void setPicked(List items, boolean picked) {
        // Copies the current set instead of changing it, so the value the state holds stays
        // intact; picking ids already picked yields an equal set and no change.
        LinkedHashSet ids = new LinkedHashSet((Set) this.selectedIds.getValue());
        Iterator iterator = items.iterator();
        while (iterator.hasNext()) {
            String id = ((CategoryItem) iterator.next()).id;
            if (picked) {
                ids.add(id);
            } else {
                ids.remove(id);
            }
        }
        this.selectedIds.setValue(ids);
    }
}
