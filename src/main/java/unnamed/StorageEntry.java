/*
 * Immutable tree node of the storage treemap; the four-argument constructor makes a leaf with an
 * empty children list.
 */
package unnamed;

import java.util.List;

import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;

/**
 * One node of the storage breakdown treemap: a name, its size in bytes, its colour, what a tap
 * opens (null for none) and the nodes it breaks down into.
 */
public final class StorageEntry {
    public final String name;
    public final long bytes;
    public final long color;
    public final Function0 onClick;
    /**
     * Never null through the short constructor; a parent's bytes are given separately and are not
     * summed from these.
     */
    public final List children;

    public StorageEntry(String name, long bytes, long color, Function0 onClick) {
        this(name, bytes, color, onClick, EmptyList.INSTANCE);
    }

    public StorageEntry(String name, long bytes, long color, Function0 onClick, List children) {
        this.name = name;
        this.bytes = bytes;
        this.color = color;
        this.onClick = onClick;
        this.children = children;
    }
}
