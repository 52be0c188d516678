/*
 * Packs many orderings into one Comparator, picking one by the kind byte fixed at construction.
 * The five static instances cover kinds 0 to 4, and the public constructor can make any other
 * kind. The kinds order FocusTargetNodes by traversal position, SemanticsNodes and Rect pairs by
 * window bounds, LayoutNodes by depth, PriorityTasks by priority, and app, file, cache, orphan and
 * storage entries by label, size, time or selection. Several kinds repeat the same order. Any kind
 * above 28 falls to the default, which orders Map.Entry keys.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.PriorityTask;
import androidx.compose.ui.focus.FocusTargetNode;
import androidx.compose.ui.focus.FocusTraversalKt;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.node.DelegatableNodeKt;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.semantics.SemanticsNode;

import java.util.Comparator;
import java.util.Locale;
import java.util.Map;

import kotlin.Pair;
import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.datetime.Instant;

public final class SortKeyComparator implements Comparator {
    public final byte kind;

    public static final SortKeyComparator focusOrder = new SortKeyComparator((byte) 0);
    public static final SortKeyComparator topLeftBounds = new SortKeyComparator((byte) 1);
    public static final SortKeyComparator depthDescending = new SortKeyComparator((byte) 2);
    public static final SortKeyComparator topRightBounds = new SortKeyComparator((byte) 3);
    public static final SortKeyComparator topThenBottom = new SortKeyComparator((byte) 4);

    public SortKeyComparator(byte kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj1, Object obj2) {
        switch (kind) {
            // Nodes eligible for focus search sort before ineligible ones, and two ineligible
            // nodes compare equal.
            case 0: {
                FocusTargetNode focus1 = (FocusTargetNode) obj1;
                FocusTargetNode focus2 = (FocusTargetNode) obj2;

                if (FocusTraversalKt.isEligibleForFocusSearch(focus1) && FocusTraversalKt.isEligibleForFocusSearch(focus2)) {
                    LayoutNode node1 = DelegatableNodeKt.requireLayoutNode(focus1);
                    LayoutNode node2 = DelegatableNodeKt.requireLayoutNode(focus2);

                    // Both targets on the same layout node compare equal.
                    if (!Intrinsics.areEqual(node1, node2)) {
                        // Each ancestor chain is collected with the root at index 0
                        Object[] ancestors1 = new LayoutNode[16];
                        int depth1 = 0;

                        // Each step prepends, so index 0 ends as the topmost ancestor and index depth1
                        // - 1 as node1 itself. Every prepend shifts all earlier entries, so a
                        // chain of depth d costs about d*d/2 copies.
                        for (LayoutNode ancestor = node1; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                            if (ancestors1.length < depth1 + 1) {
                                // The array grows to twice its length, or just enough if that is
                                // larger, keeping the current entries.
                                Object[] grown = new Object[Math.max(depth1 + 1, ancestors1.length * 2)];
                                System.arraycopy(ancestors1, 0, grown, 0, ancestors1.length);
                                ancestors1 = grown;
                            }
                            if (depth1 != 0) {
                                System.arraycopy(ancestors1, 0, ancestors1, 1, depth1);
                            }
                            ancestors1[0] = ancestor;
                            depth1++;
                        }

                        Object[] ancestors2 = new LayoutNode[16];
                        int depth2 = 0;

                        for (LayoutNode ancestor = node2; ancestor != null; ancestor = ancestor.getParent$ui_release()) {
                            if (ancestors2.length < depth2 + 1) {
                                Object[] grown = new Object[Math.max(depth2 + 1, ancestors2.length * 2)];
                                System.arraycopy(ancestors2, 0, grown, 0, ancestors2.length);
                                ancestors2 = grown;
                            }
                            if (depth2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, depth2);
                            }
                            ancestors2[0] = ancestor;
                            depth2++;
                        }

                        // This is the last index both chains share. For example, depths 4 and 6
                        // give 3, so indices 0 to 3 are compared.
                        int minLength = Math.min(depth1 - 1, depth2 - 1);

                        for (int idx = 0; idx <= minLength; idx++) {
                            // The first differing index lies just below the deepest shared
                            // ancestor, so the two sibling subtrees there are ordered by place
                            // order. Different roots already differ at index 0.
                            if (!Intrinsics.areEqual(ancestors1[idx], ancestors2[idx])) {
                                return Intrinsics.compare(((LayoutNode) ancestors1[idx]).getPlaceOrder$ui_release(),
                                        ((LayoutNode) ancestors2[idx]).getPlaceOrder$ui_release());
                            }
                        }

                        // Reached only when one chain is a prefix of the other, that is, when one
                        // node is an ancestor of the other.
                        throw new IllegalStateException("Could not find a common ancestor between the two FocusModifiers.");
                    }
                    return 0;

                } else if (FocusTraversalKt.isEligibleForFocusSearch(focus1)) {
                    return -1;
                } else {
                    return FocusTraversalKt.isEligibleForFocusSearch(focus2) ? 1 : 0;
                }
            }
            // Ascending by left edge, then top, bottom and right, so the leftmost node comes
            // first. Float.compare puts NaN after every number and -0.0 before 0.0.
            case 1: {
                SemanticsNode a = (SemanticsNode) obj1;
                SemanticsNode b = (SemanticsNode) obj2;

                Rect r1 = a.getBoundsInWindow();
                Rect r2 = b.getBoundsInWindow();

                int cmp = Float.compare(r1.getLeft(), r2.getLeft());
                if (cmp != 0) return cmp;

                cmp = Float.compare(r1.getTop(), r2.getTop());
                if (cmp != 0) return cmp;

                cmp = Float.compare(r1.getBottom(), r2.getBottom());
                if (cmp != 0) return cmp;

                return Float.compare(r1.getRight(), r2.getRight());
            }
            // Deeper nodes come first because b's depth is compared against a's. Equal depths fall
            // back to hashCode, so two distinct nodes with equal hashes compare as 0.
            case 2: {
                LayoutNode a = (LayoutNode) obj1;
                LayoutNode b = (LayoutNode) obj2;

                int first = Intrinsics.compare(b.getDepth$ui_release(), a.getDepth$ui_release());
                if (first != 0) return first;

                int hashA = a.hashCode();
                int hashB = b.hashCode();
                return Intrinsics.compare(hashA, hashB);
            }
            // Mirror of kind 1 for right-to-left: the larger right edge comes first, then top and
            // bottom ascending, and the larger left edge last.
            case 3: {
                SemanticsNode a = (SemanticsNode) obj1;
                SemanticsNode b = (SemanticsNode) obj2;

                Rect r1 = a.getBoundsInWindow();
                Rect r2 = b.getBoundsInWindow();

                int cmp = Float.compare(r2.getRight(), r1.getRight());
                if (cmp != 0) return cmp;

                cmp = Float.compare(r1.getTop(), r2.getTop());
                if (cmp != 0) return cmp;

                cmp = Float.compare(r1.getBottom(), r2.getBottom());
                if (cmp != 0) return cmp;

                return Float.compare(r2.getLeft(), r1.getLeft());
            }
            // Pairs are ordered by the Rect in first, by top and then bottom, both ascending;
            // second is ignored.
            case 4: {
                Pair a = (Pair) obj1;
                Pair b = (Pair) obj2;

                int cmp = Float.compare(((Rect) a.getFirst()).getTop(), ((Rect) b.getFirst()).getTop());
                return cmp == 0 ? Float.compare(((Rect) a.getFirst()).getBottom(), ((Rect) b.getFirst()).getBottom()) : cmp;
            }
            // Ascending priority. Kinds 5 and 6 give the same result.
            case 5: {
                return Integer.valueOf(((PriorityTask) obj1).getPriority()).compareTo(((PriorityTask) obj2).getPriority());
            }
            case 6: {
                return Integer.valueOf(((PriorityTask) obj1).getPriority()).compareTo(((PriorityTask) obj2).getPriority());
            }
            // Case-insensitive ascending label order through Locale.ROOT lowercasing, so "b" and
            // "B" tie. A null label throws.
            case 7: {
                String s1 = ((AppInfo) obj1).label.toLowerCase(Locale.ROOT);
                String s2 = ((AppInfo) obj2).label.toLowerCase(Locale.ROOT);
                return s1.compareTo(s2);
            }
            // Descending by totalSize, since obj2 is compared against obj1. A null size on either
            // side throws. Kind 9 is identical.
            case 8: {
                Long l1 = ((AppInfo) obj2).totalSize();
                Long l2 = ((AppInfo) obj1).totalSize();
                return l1.compareTo(l2);
            }
            case 9: {
                Long l1 = ((AppInfo) obj2).totalSize();
                Long l2 = ((AppInfo) obj1).totalSize();
                return l1.compareTo(l2);
            }
            // Ascending modification time, oldest first. A null time on either side throws.
            case 10: {
                Comparable time1 = ((FileEntry) obj1).modifiedAt;
                Instant time2 = ((FileEntry) obj2).modifiedAt;
                return time1.compareTo(time2);
            }
            // Descending size, largest first. Kinds 12 and 21 give the same order.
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
            // Groups ordered by descending totalSize.
            case 13: {
                Long l1 = ((SimilarGroup) obj2).totalSize();
                Long l2 = ((SimilarGroup) obj1).totalSize();
                return l1.compareTo(l2);
            }
            // Mirror of kind 2: shallower nodes come first, and ties fall back to hashCode.
            case 14: {
                LayoutNode a = (LayoutNode) obj1;
                LayoutNode b = (LayoutNode) obj2;

                int first = Intrinsics.compare(a.getDepth$ui_release(), b.getDepth$ui_release());
                if (first != 0) return first;

                int hashA = a.hashCode();
                int hashB = b.hashCode();
                return Intrinsics.compare(hashA, hashB);
            }
            // Descending by modification time; a missing time becomes Long.MIN_VALUE, so such entries
            // sort last.
            case 15: {
                // For example, times 100 and null become keys 100 and Long.MIN_VALUE, so the entry
                // with a time sorts first.
                Long time1 = ((FileEntry) obj2).modifiedAt != null ? ((FileEntry) obj2).modifiedAt.toEpochMilliseconds() : Long.MIN_VALUE;
                Long time2 = ((FileEntry) obj1).modifiedAt != null ? ((FileEntry) obj1).modifiedAt.toEpochMilliseconds() : Long.MIN_VALUE;
                return time1.compareTo(time2);
            }
            // Descending reclaimBytes, largest first.
            case 16: {
                Long bytes1 = ((DuplicateGroup) obj2).reclaimBytes;
                Long bytes2 = ((DuplicateGroup) obj1).reclaimBytes;
                return bytes1.compareTo(bytes2);
            }
            // Boolean.compareTo puts false before true, and swapping the operands puts selected
            // entries first.
            case 17: {
                boolean sel1 = ((FileEntry) obj2).selected;
                boolean sel2 = ((FileEntry) obj1).selected;
                return Boolean.valueOf(sel1).compareTo(sel2);
            }
            // Descending lastAccess, most recently accessed first.
            case 18: {
                Long access1 = ((CacheEntry) obj2).lastAccess;
                Long access2 = ((CacheEntry) obj1).lastAccess;
                return access1.compareTo(access2);
            }
            // compareValues treats null as smaller than any value. With swapped operands this
            // gives descending size with null sizes last.
            case 19: {
                Comparable s1 = ((AppSizeEntry) obj2).size;
                Comparable s2 = ((AppSizeEntry) obj1).size;
                return ComparisonsKt.compareValues(s1, s2);
            }
            // Ascending; a missing modification time counts as 0 and ties with entries at the epoch.
            case 20: {
                Long time1 = ((FileEntry) obj1).modifiedAt != null ? ((FileEntry) obj1).modifiedAt.toEpochMilliseconds() : 0L;
                Long time2 = ((FileEntry) obj2).modifiedAt != null ? ((FileEntry) obj2).modifiedAt.toEpochMilliseconds() : 0L;
                return time1.compareTo(time2);
            }
            // Same descending size order as kinds 11 and 12.
            case 21: {
                Long s1 = ((FileEntry) obj2).size;
                Long s2 = ((FileEntry) obj1).size;
                return s1.compareTo(s2);
            }
            // Descending bytes, largest first. Kind 24 is identical.
            case 22: {
                Long b1 = ((OrphanItem) obj2).bytes;
                Long b2 = ((OrphanItem) obj1).bytes;
                return b1.compareTo(b2);
            }
            // Descending bytes for storage entries.
            case 23: {
                Long c1 = ((StorageEntry) obj2).bytes;
                Long c2 = ((StorageEntry) obj1).bytes;
                return c1.compareTo(c2);
            }
            case 24: {
                Long b1 = ((OrphanItem) obj2).bytes;
                Long b2 = ((OrphanItem) obj1).bytes;
                return b1.compareTo(b2);
            }
            // Same as kind 7: case-insensitive ascending label order.
            case 25: {
                String s1 = ((AppInfo) obj1).label.toLowerCase(Locale.ROOT);
                String s2 = ((AppInfo) obj2).label.toLowerCase(Locale.ROOT);
                return s1.compareTo(s2);
            }
            // Any comparison of this kind throws, carrying obj2's string form. Kind 27 does the
            // same.
            case 26: {
                throw new IllegalStateException(String.valueOf(obj2));
            }
            case 27: {
                throw new IllegalStateException(String.valueOf(obj2));
            }
            // Map entries with Long values are ordered by descending value, and null values go
            // last through compareValues.
            case 28: {
                Long v1 = (Long) ((Map.Entry) obj2).getValue();
                Long v2 = (Long) ((Map.Entry) obj1).getValue();
                return ComparisonsKt.compareValues(v1, v2);
            }
            // Integer keys ascending, with null keys first through compareValues.
            default: {
                Integer k1 = (Integer) ((Map.Entry) obj1).getKey();
                Integer k2 = (Integer) ((Map.Entry) obj2).getKey();
                return ComparisonsKt.compareValues(k1, k2);
            }
        }
    }
}
