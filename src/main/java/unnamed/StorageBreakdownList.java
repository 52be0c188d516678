/*
 * Builds the lazy list of the storage breakdown screen and handles its navigation. invoke adds a
 * header item, a chart item and one item per entry from visibleParts. Each item is drawn by a
 * StorageRows lambda with a slot byte. open and back change the path state.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.hapticfeedback.HapticFeedback;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * The list of the storage breakdown (kind 19): the shown node with its size and a way back up,
 * its treemap, then one row per part that holds any bytes. Opening a part that has parts of its
 * own adds it to the path; any other part runs its own action.
 */
public final class StorageBreakdownList implements Function1 {
    public final StorageEntry current;
    public final MutableState path;
    public final HapticFeedback feedback;
    public final byte kind;

    public StorageBreakdownList(StorageEntry current, MutableState path, HapticFeedback feedback, byte kind) {
        this.current = current;
        this.path = path;
        this.feedback = feedback;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        // The fixed keys header and chart keep these two items stable, while part rows get no key
        // and so are identified by position.
        scope.item("header", null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1270312413, true, new StorageRows(this, null, (byte) 0)));
        scope.item("chart", null, (Function3) ComposableLambdaKt.composableLambdaInstance(1630458218, true, new StorageRows(this, null, (byte) 1)));
        // A part with zero or negative bytes gets no row.
        for (Object part : visibleParts()) {
            scope.item(null, null, (Function3) ComposableLambdaKt.composableLambdaInstance(-1094129715, true, new StorageRows(this, (StorageEntry) part, (byte) 2)));
        }
        return Unit.INSTANCE;
    }

    // The parts of the shown node that hold any bytes, as the treemap shows them
    public final List visibleParts() {
        // Builds a new list on every call, in the order of the children list.
        ArrayList parts = new ArrayList<>();
        for (Object part : this.current.children) {
            if (((StorageEntry) part).bytes > 0L) {
                parts.add(part);
            }
        }
        return parts;
    }

    public final void open(StorageEntry entry) {
        // Haptic feedback comes first; then WorkerTask kind 7 gets the entry and the path state.
        MaterialBridges.hapticTick(this.feedback);
        new WorkerTask(entry, this.path, (byte) 7).invoke();
    }

    // One level up; the root stays.
    public final void back() {
        List entries = (List) this.path.getValue();
        // Example: a path of three entries becomes two, while a path of one entry, or an empty
        // one, is left unchanged.
        if (entries.size() > 1) {
            this.path.setValue(CollectionsKt.dropLast(entries, 1));
        }
    }
}
