package unnamed;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

/**
 * Compares by a rule chosen by kind; each kind casts both arguments to its own type, so mixing
 * types throws ClassCastException. Kinds 26 and 27 always throw, and any kind above 28 uses the
 * default branch.
 */
public final class SortKeyComparator implements Comparator {
    public final byte kind;

    /**
     * Shared instances for kinds 0 to 4; kind is the only state, so one instance per kind is
     * enough.
     */
    public static final SortKeyComparator focusOrder = new SortKeyComparator((byte) 0);
    public static final SortKeyComparator topLeftBounds = new SortKeyComparator((byte) 1);
    public static final SortKeyComparator zIndexOrder = new SortKeyComparator((byte) 2);
    public static final SortKeyComparator bottomRightBounds = new SortKeyComparator((byte) 3);
    public static final SortKeyComparator layerOrder = new SortKeyComparator((byte) 4);

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (kind) {
            case 0: {
                FocusTargetNode f1atf1 = (FocusTargetNode) obj1;
                FocusTargetNode f1atf2 = (FocusTargetNode) obj2;

                // Attached nodes sort before detached ones, and two detached nodes compare as
                // equal.
                if (FocusTargetUtils.isAttached(f1atf1) && FocusTargetUtils.isAttached(f1atf2)) {
                    FocusModifier f2atf1 = FocusNodeLookup.findModifier(f1atf1);
                    FocusModifier f2atf2 = FocusNodeLookup.findModifier(f1atf2);

                    // Identical modifiers compare as 0 without walking their ancestors.
                    if (!ObjectUtils.areEqual(f2atf1, f2atf2)) {
                        // Each ancestor chain is collected with the root at index 0
                        Object[] f3atf1 = new FocusModifier[16];
                        int i = 0;

                        // Each step prepends, so index 0 ends as the topmost ancestor and index i
                        // - 1 as f2atf1 itself. Every prepend shifts all earlier entries, so a
                        // chain of depth d costs about d*d/2 copies.
                        for (FocusModifier localValue = f2atf1; localValue != null; localValue = localValue.getParent()) {
                            // Capacity doubles when full: 16, then 32, then 64.
                            if (f3atf1.length < i + 1) {
                                Object[] grown = new Object[Math.max(i + 1, f3atf1.length * 2)];
                                System.arraycopy(f3atf1, 0, grown, 0, f3atf1.length);
                                f3atf1 = grown;
                            }
                            if (i != 0) {
                                System.arraycopy(f3atf1, 0, f3atf1, 1, i);
                            }
                            f3atf1[0] = localValue;
                            i++;
                        }

                        Object[] f3atf2 = new FocusModifier[16];
                        int i2 = 0;

                        for (FocusModifier localValue = f2atf2; localValue != null; localValue = localValue.getParent()) {
                            if (f3atf2.length < i2 + 1) {
                                Object[] grown = new Object[Math.max(i2 + 1, f3atf2.length * 2)];
                                System.arraycopy(f3atf2, 0, grown, 0, f3atf2.length);
                                f3atf2 = grown;
                            }
                            if (i2 != 0) {
                                System.arraycopy(f3atf2, 0, f3atf2, 1, i2);
                            }
                            f3atf2[0] = localValue;
                            i2++;
                        }

                        // Last index present in both chains; depths 3 and 5 give 2, so indices 0
                        // to 2 are compared.
                        int minLength = Math.min(i - 1, i2 - 1);

                        // The first differing ancestor decides by sibling index, so shared
                        // ancestors never affect the result.
                        for (int idx = 0; idx <= minLength; idx++) {
                            if (!ObjectUtils.areEqual(f3atf1[idx], f3atf2[idx])) {
                                return ObjectUtils.compareInts(((FocusModifier) f3atf1[idx]).getSiblingIndex(),
                                        ((FocusModifier) f3atf2[idx]).getSiblingIndex());
                            }
                        }

                        // Reached only when no index up to minLength differs, e.g. when one
                        // modifier is an ancestor of the other.
                        ErrorReporter.illegalState("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    return 0;

                } else if (FocusTargetUtils.isAttached(f1atf1)) {
                    return -1;
                } else {
                    return FocusTargetUtils.isAttached(f1atf2) ? 1 : 0;
                }
            }
            // Left, then top, then bottom, then right, all ascending. Float.compare orders NaN
            // above every number and -0.0 below 0.0.
            case 1: {
                PositionedNode a = (PositionedNode) obj1;
                PositionedNode b = (PositionedNode) obj2;

                BoundsRect r1 = a.getBounds();
                BoundsRect r2 = b.getBounds();

                int cmp = Float.compare(r1.left, r2.left);
                if (cmp != 0) return cmp;

                cmp = Float.compare(r1.top, r2.top);
                if (cmp != 0) return cmp;

                cmp = Float.compare(r1.bottom, r2.bottom);
                if (cmp != 0) return cmp;

                return Float.compare(r1.right, r2.right);
            }
            // Higher order sorts first. Ties fall back to hashCode, so two distinct modifiers with
            // equal order and equal hash still compare as 0.
            case 2: {
                FocusModifier a = (FocusModifier) obj1;
                FocusModifier b = (FocusModifier) obj2;

                int first = ObjectUtils.compareInts(b.order, a.order);
                if (first != 0) return first;

                int hashA = a.hashCode();
                int hashB = b.hashCode();
                return ObjectUtils.compareInts(hashA, hashB);
            }
            // Mirror of kind 1: right descending, top and bottom ascending, left descending.
            case 3: {
                PositionedNode a = (PositionedNode) obj1;
                PositionedNode b = (PositionedNode) obj2;

                BoundsRect r1 = a.getBounds();
                BoundsRect r2 = b.getBounds();

                int cmp = Float.compare(r2.right, r1.right);
                if (cmp != 0) return cmp;

                cmp = Float.compare(r1.top, r2.top);
                if (cmp != 0) return cmp;

                cmp = Float.compare(r1.bottom, r2.bottom);
                if (cmp != 0) return cmp;

                return Float.compare(r2.left, r1.left);
            }
            // Top ascending, and bottom only breaks ties.
            case 4: {
                LayoutEntry a = (LayoutEntry) obj1;
                LayoutEntry b = (LayoutEntry) obj2;

                int cmp = Float.compare(((BoundsRect) a.bounds).top, ((BoundsRect) b.bounds).top);
                return cmp == 0 ? Float.compare(((BoundsRect) a.bounds).bottom, ((BoundsRect) b.bounds).bottom) : cmp;
            }
            // Kinds 5 and 6 are identical: ascending by priority.
            case 5: {
                return Integer.valueOf(((PriorityItem) obj1).priority).compareTo(((PriorityItem) obj2).priority);
            }
            case 6: {
                return Integer.valueOf(((PriorityItem) obj1).priority).compareTo(((PriorityItem) obj2).priority);
            }
            // Lowercasing with Locale.ROOT keeps the order independent of the device locale; kind
            // 25 is the same.
            case 7: {
                String s1 = ((AppPackage) obj1).name.toLowerCase(Locale.ROOT);
                String s2 = ((AppPackage) obj2).name.toLowerCase(Locale.ROOT);
                return s1.compareTo(s2);
            }
            // The arguments are swapped, so the largest size sorts first. Kinds 9, 11, 12, 13, 16,
            // 18, 21, 22, 23, 24 and 28 use the same swap for descending order.
            case 8: {
                Long l1 = ((AppPackage) obj2).getSize();
                Long l2 = ((AppPackage) obj1).getSize();
                return l1.compareTo(l2);
            }
            case 9: {
                Long l1 = ((AppPackage) obj2).getSize();
                Long l2 = ((AppPackage) obj1).getSize();
                return l1.compareTo(l2);
            }
            case 10: {
                Comparable dur1 = ((FileEntry) obj1).duration;
                TextDuration dur2 = ((FileEntry) obj2).duration;
                return dur1.compareTo(dur2);
            }
            case 11: {
                Long l1 = ((FileEntry) obj2).size;
                Long l2 = ((FileEntry) obj1).size;
                return l1.compareTo(l2);
            }
            case 12: {
                Long l1 = ((FileEntry) obj2).size;
                Long l2 = ((FileEntry) obj1).size;
                return l1.compareTo(l2);
            }
            case 13: {
                Long l1 = ((SimilarGroup) obj2).totalSize();
                Long l2 = ((SimilarGroup) obj1).totalSize();
                return l1.compareTo(l2);
            }
            case 14: {
                FocusModifier a = (FocusModifier) obj1;
                FocusModifier b = (FocusModifier) obj2;

                int first = ObjectUtils.compareInts(a.order, b.order);
                if (first != 0) return first;

                int hashA = a.hashCode();
                int hashB = b.hashCode();
                return ObjectUtils.compareInts(hashA, hashB);
            }
            // Descending by duration; a missing duration becomes Long.MIN_VALUE, so such entries
            // sort last.
            case 15: {
                Long dur1 = ((FileEntry) obj2).duration != null ? ((FileEntry) obj2).duration.getMillis() : Long.MIN_VALUE;
                Long dur2 = ((FileEntry) obj1).duration != null ? ((FileEntry) obj1).duration.getMillis() : Long.MIN_VALUE;
                return dur1.compareTo(dur2);
            }
            case 16: {
                Long ts1 = ((ScanSection) obj2).getTimestamp();
                Long ts2 = ((ScanSection) obj1).getTimestamp();
                return ts1.compareTo(ts2);
            }
            // Swapped Boolean comparison: false is below true, so selected entries come first.
            case 17: {
                boolean sel1 = ((FileEntry) obj2).selected;
                boolean sel2 = ((FileEntry) obj1).selected;
                return Boolean.valueOf(sel1).compareTo(sel2);
            }
            case 18: {
                Long access1 = ((CacheEntry) obj2).lastAccess;
                Long access2 = ((CacheEntry) obj1).lastAccess;
                return access1.compareTo(access2);
            }
            case 19: {
                Comparable s1 = ((AppSizeEntry) obj2).size;
                Comparable s2 = ((AppSizeEntry) obj1).size;
                return ComparatorUtils.compareValues(s1, s2);
            }
            // Ascending; a missing duration counts as 0 and ties with zero-length entries.
            case 20: {
                Long dur1 = ((FileEntry) obj1).duration != null ? ((FileEntry) obj1).duration.getMillis() : 0L;
                Long dur2 = ((FileEntry) obj2).duration != null ? ((FileEntry) obj2).duration.getMillis() : 0L;
                return dur1.compareTo(dur2);
            }
            case 21: {
                Long s1 = ((FileEntry) obj2).size;
                Long s2 = ((FileEntry) obj1).size;
                return s1.compareTo(s2);
            }
            case 22: {
                Long b1 = ((OrphanItem) obj2).bytes;
                Long b2 = ((OrphanItem) obj1).bytes;
                return b1.compareTo(b2);
            }
            case 23: {
                Long c1 = ((CountedItem) obj2).getCount();
                Long c2 = ((CountedItem) obj1).getCount();
                return c1.compareTo(c2);
            }
            case 24: {
                Long b1 = ((OrphanItem) obj2).bytes;
                Long b2 = ((OrphanItem) obj1).bytes;
                return b1.compareTo(b2);
            }
            case 25: {
                String s1 = ((AppPackage) obj1).name.toLowerCase(Locale.ROOT);
                String s2 = ((AppPackage) obj2).name.toLowerCase(Locale.ROOT);
                return s1.compareTo(s2);
            }
            case 26: {
                throw ThrowHelper.unexpectedValue(obj2);
            }
            case 27: {
                throw ThrowHelper.unexpectedValue(obj2);
            }
            case 28: {
                Long v1 = (Long) ((Map.Entry) obj2).getValue();
                Long v2 = (Long) ((Map.Entry) obj1).getValue();
                return ComparatorUtils.compareValues(v1, v2);
            }
            // Ascending by the Integer key of a Map.Entry.
            default: {
                Integer k1 = (Integer) ((Map.Entry) obj1).getKey();
                Integer k2 = (Integer) ((Map.Entry) obj2).getKey();
                return ComparatorUtils.compareValues(k1, k2);
            }
        }
    }
}
