/*
 * Builds one lazy-list item per instance and picks what to draw by the kind byte: a header for the
 * list's current node, a fixed-height treemap of its visible parts, or a row for the captured
 * entry. Kinds 0 and 1 read list.current on every run, so they follow navigation. The default
 * branch draws only the entry given at construction. Each clickable branch passes StorageRowAction
 * the list and either null or the part.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * Items of the storage breakdown list. Kind 0: the shown node, its size and, below the root, a
 * tap that goes one level up. Kind 1: the treemap of its parts. Kind 2: one part.
 */
public final class StorageRows implements Function3 {
    public final StorageBreakdownList list;
    public final StorageEntry entry;
    public final byte kind;

    public StorageRows(StorageBreakdownList list, StorageEntry entry, byte kind) {
        this.list = list;
        this.entry = entry;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object itemScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The first argument is false only when the masked flags equal 16 (bit 4 set, bit 0
        // clear); then the composer may skip and keep the previous output.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            StorageEntry current = this.list.current;
            switch (this.kind) {
                case 0: {
                    // A path with more than one entry means the root is not shown, so only then
                    // does the header get an action; a path of one gives a null action.
                    boolean nested = ((List) this.list.path.getValue()).size() > 1;
                    CommonComposablesKt.ListItem(current.name, EqualityPolicy.formatBytes(current.bytes), null, null, 0L, null, false,
                            nested ? new StorageRowAction(this.list, null) : null, composer, 0, 120);
                    break;
                }
                case 1: {
                    Modifier chart = ModifierBridges.height(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 280.0F);
                    StorageScreenKt.StorageTreemap(this.list.visibleParts(), chart, new StorageRowAction(this.list, null), composer, 0);
                    break;
                }
                default: {
                    StorageEntry part = this.entry;
                    boolean opens = !part.children.isEmpty() || part.onClick != null;
                    CommonComposablesKt.ListItem(part.name, EqualityPolicy.formatBytes(part.bytes), null, null, 0L, null, !part.children.isEmpty(),
                            opens ? new StorageRowAction(this.list, part) : null, composer, 0, 56);
                    break;
                }
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
