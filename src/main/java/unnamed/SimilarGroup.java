/*
 * Groups similar files under a GroupKind and reports their total size and what moving every file
 * but the largest would free. Equality and hashing use both the file list and the kind.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import java.util.Iterator;
import java.util.List;

public final class SimilarGroup {
    public final List<FileEntry> files;
    public final GroupKind kind;

    public SimilarGroup(List<FileEntry> files, GroupKind kind) {
        this.files = files;
        this.kind = kind;
    }

    public final long totalSize() {
        // The sum runs over a copy made by toList; an empty group totals 0.
        Iterator it = CollectionsKt.toList(this.files).iterator();
        long totalSize = 0L;
        while (it.hasNext()) {
            totalSize += ((FileEntry) it.next()).size;
        }
        return totalSize;
    }

    /**
     * What moving all but the largest file would free.
     */
    public final long saveableBytes() {
        long largest = 0L;
        for (FileEntry file : this.files) {
            largest = Math.max(largest, file.size);
        }
        // For sizes 10, 40 and 25 the total is 75 and the largest is 40, giving 35; an empty group
        // gives 0.
        return totalSize() - largest;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof SimilarGroup) {
            } else {
                return false;
            }
            SimilarGroup group = (SimilarGroup) other;
            return this.files.equals(group.files) && this.kind == group.kind;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode() + this.files.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "SimilarGroup(files=" + this.files + ", kind=" + this.kind + ")";
    }
}
