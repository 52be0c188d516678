/*
 * AbstractMap derives get, size, containsKey and iteration from entrySet, so each of these
 * rebuilds the set on every call. put is not overridden, so AbstractMap.put throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Field map of a FieldSet: the first fields in a list of entries, the rest in an overflow map and
 * its descending view. All start empty; makeImmutable in FieldSet freezes the maps. The library's
 * own map class is not accessible from here.
 */
public final class FieldStore extends AbstractMap {
    public final List entries;
    public Map mapField;
    public Map overflowMap;
    public boolean immutable;

    /**
     * The size is the most entries the list would hold before the overflow map is used.
     */
    public FieldStore(int maxArraySize) {
        // Each field starts bound to an immutable shared empty collection from Collections, so
        // adding to one throws UnsupportedOperationException. entries is final and keeps this
        // list, while mapField and overflowMap can be reassigned.
        this.entries = Collections.EMPTY_LIST;
        this.mapField = Collections.EMPTY_MAP;
        this.overflowMap = Collections.EMPTY_MAP;
    }

    /**
     * Casts the list element to a Map.Entry. An index at or past the list's size throws
     * IndexOutOfBoundsException.
     */
    public Map.Entry getEntry(int index) {
        return (Map.Entry) this.entries.get(index);
    }

    /**
     * The list entries first, then the overflow entries.
     */
    @Override
    public Set entrySet() {
        // Each call returns a fresh copy, so changing the returned set leaves the store untouched.
        // The LinkedHashSet keeps insertion order and drops any mapField entry that is equal to a
        // list entry, meaning the same key and value.
        Set all = new LinkedHashSet(this.entries);
        all.addAll(this.mapField.entrySet());
        return all;
    }
}
