/*
 * Helpers for multimaps stored inside a MutableScatterMap, where a single value is stored bare and
 * several values share a MutableObjectList.
 */
package unnamed;

import androidx.collection.MutableObjectList;
import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function1;

/**
 * Multi-value maps kept in a MutableScatterMap, as Compose's runtime keeps them: a key maps to
 * one value, or to a MutableObjectList of values.
 */
public final class MultiMaps {
    private MultiMaps() {
    }

    /**
     * Removes the key's values that match predicate. A list left with one value is replaced by
     * that value, and a key left with none is removed.
     */
    public static void removeValue(MutableScatterMap map, Object key, Function1 predicate) {
        Object entry = map.get(key);
        if (entry == null) {
            return;
        }
        if (entry instanceof MutableObjectList) {
            MutableObjectList list = (MutableObjectList) entry;
            // The loop runs backwards so that removeAt does not shift the indices still to be
            // visited.
            for (int i = list.getSize() - 1; i >= 0; i--) {
                // predicate must return a Boolean; the unboxing cast throws on anything else, null
                // included.
                if ((Boolean) predicate.invoke(list.get(i))) {
                    list.removeAt(i);
                }
            }
            if (list.getSize() == 0) {
                map.remove(key);
            } else if (list.getSize() == 1) {
                // Collapsing back to the bare value restores the single-value form, which the
                // non-list branch below handles.
                map.set(key, list.get(0));
            }
        } else if ((Boolean) predicate.invoke(entry)) {
            map.remove(key);
        }
    }
}
