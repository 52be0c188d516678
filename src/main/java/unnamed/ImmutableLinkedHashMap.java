/*
 * Keeps entries in insertion order and can be frozen through the mutable flag. clear, put, putAll
 * and remove all check that flag first. EMPTY is one shared frozen instance, and mutableCopy is
 * the way to get an editable map from a frozen one. equals and hashCode compare and hash
 * byte-array values by content, so two maps holding equal arrays count as equal.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

/**
 * A map that can be frozen. Every write calls ensureMutable first, and a frozen map throws
 * UnsupportedOperationException instead of changing anything.
 */
public final class ImmutableLinkedHashMap extends LinkedHashMap {
    /**
     * Shared empty map, frozen in the static initializer so no caller can add to it.
     */
    public static final ImmutableLinkedHashMap EMPTY;
    public boolean mutable;

    static {
        ImmutableLinkedHashMap immutableLinkedHashMap = new ImmutableLinkedHashMap();
        EMPTY = immutableLinkedHashMap;
        immutableLinkedHashMap.mutable = false;
    }

    public ImmutableLinkedHashMap() {
        mutable = true;
    }

    // A copy starts out immutable.
    public ImmutableLinkedHashMap(Map other) {
        super(other);
    }

    public final void ensureMutable() {
        if (mutable) {
            return;
        }
        throw new UnsupportedOperationException();
    }

    /**
     * An empty map yields a fresh editable map. Otherwise the contents are copied and the flag is
     * set, because the copy constructor leaves mutable false.
     */
    public final ImmutableLinkedHashMap mutableCopy() {
        if (isEmpty()) {
            return new ImmutableLinkedHashMap();
        }
        ImmutableLinkedHashMap copy = new ImmutableLinkedHashMap(this);
        copy.mutable = true;
        return copy;
    }

    @Override
    public final void clear() {
        ensureMutable();
        super.clear();
    }

    @Override
    public final Set entrySet() {
        if (isEmpty()) {
            // The returned empty set cannot be modified, unlike the live view super.entrySet
            // gives.
            return Collections.EMPTY_SET;
        }
        return super.entrySet();
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Map)) {
            return false;
        }

        Map map = (Map) obj;
        if (this == map) {
            return true;
        }

        if (size() != map.size()) {
            return false;
        }

        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            // Keys are looked up through the other map's own containsKey, so byte-array keys match
            // only the same array object.
            if (!map.containsKey(entry.getKey())) {
                return false;
            }

            Object left = entry.getValue();
            Object right = map.get(entry.getKey());

            boolean equal;
            // Only a pair of byte arrays is compared by content. Any other value uses its own
            // equals.
            if ((left instanceof byte[]) && (right instanceof byte[])) {
                equal = Arrays.equals((byte[]) left, (byte[]) right);
            } else {
                equal = left.equals(right);
            }

            if (!equal) {
                return false;
            }
        }

        return true;
    }

    @Override
    public final int hashCode() {
        int sum = 0;
        Iterator iterator = entrySet().iterator();
        while (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();

            // Byte arrays are hashed by content; a zero hash becomes 1.
            Object key = entry.getKey();
            int keyHash;
            if (key instanceof byte[]) {
                byte[] bytes = (byte[]) key;
                int length = bytes.length;
                Charset charset = StandardCharsets.UTF_8;
                keyHash = length;
                for (int index = 0; index < length; index++) {
                    // Example: the bytes {1, 2} start at length 2, then 2*31+1 = 63, then 63*31+2
                    // = 1955.
                    keyHash = keyHash * 31 + bytes[index];
                }
                if (keyHash == 0) {
                    keyHash = 1;
                }
            } else {
                keyHash = key.hashCode();
            }

            Object value = entry.getValue();
            int valueHash = 1;
            if (value instanceof byte[]) {
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                Charset charset = StandardCharsets.UTF_8;
                int hash = length;
                for (int index = 0; index < length; index++) {
                    hash = hash * 31 + bytes[index];
                }
                if (hash != 0) {
                    valueHash = hash;
                }
            } else {
                valueHash = value.hashCode();
            }

            // Each entry adds key hash XOR value hash, so the sum does not depend on iteration
            // order, and equal maps give equal hashes.
            sum += keyHash ^ valueHash;
        }
        return sum;
    }

    @Override
    public final Object put(Object key, Object value) {
        ensureMutable();
        Charset charset = StandardCharsets.UTF_8;
        // getClass throws NullPointerException on a null key or value, so nulls are refused before
        // anything is stored.
        key.getClass();
        value.getClass();
        return super.put(key, value);
    }

    @Override
    public final void putAll(Map map) {
        ensureMutable();
        for (Object key : map.keySet()) {
            Charset charset = StandardCharsets.UTF_8;
            // Every entry is checked before super.putAll runs, so a null anywhere rejects the
            // whole map with no partial insert.
            key.getClass();
            map.get(key).getClass();
        }
        super.putAll(map);
    }

    @Override
    public final Object remove(Object obj) {
        ensureMutable();
        return super.remove(obj);
    }
}
