/*
 * Each edit builds a new LinkedHashSet and assigns it to the state, rather than mutating the
 * current set. The structural equality policy then skips any assignment whose contents are
 * unchanged, so recomposition happens only when the picked paths differ.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.Unit;
import kotlin.collections.SetsKt;
import kotlin.jvm.functions.Function2;

/**
 * Selection of one look-alike group card: the paths of the files picked to move. As a Function2 it
 * is the card's onToggle(file, checked); pickKeeper picks every file of the group but the keeper.
 */
public final class GroupController implements Function2 {
    /**
     * Snapshot state holding a Set of path strings. It starts as the empty set, and reading it
     * during composition subscribes the reader to changes.
     */
    public final MutableState selected = SnapshotStateKt.mutableStateOf(SetsKt.emptySet(), SnapshotStateKt.structuralEqualityPolicy());

    public final Set selected() {
        return (Set) this.selected.getValue();
    }

    @Override
    public final Object invoke(Object file, Object checked) {
        // Works on a copy, because the set in the state must never change in place. The starting
        // empty set is also immutable.
        LinkedHashSet paths = new LinkedHashSet(selected());
        // Selection is keyed by path, so two FileEntry objects with the same path count as one.
        // Checking a path that is already picked, or unchecking one that is absent, leaves the
        // contents equal.
        String path = ((FileEntry) file).path;
        if (((Boolean) checked).booleanValue()) {
            paths.add(path);
        } else {
            paths.remove(path);
        }
        this.selected.setValue(paths);
        return Unit.INSTANCE;
    }

    public final void pickKeeper(SimilarGroup group, FileEntry keeper) {
        LinkedHashSet paths = new LinkedHashSet();
        Iterator iterator = group.files.iterator();
        while (iterator.hasNext()) {
            String path = ((FileEntry) iterator.next()).path;
            // Picks every file whose path differs from the keeper's. If the keeper is not in the
            // group, every file is picked, and all earlier picks are discarded.
            if (!path.equals(keeper.path)) {
                paths.add(path);
            }
        }
        this.selected.setValue(paths);
    }
}
