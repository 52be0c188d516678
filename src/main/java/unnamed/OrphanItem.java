/*
 * Immutable value describing an item by path, category, identifier, vendor, size in bytes and last
 * modification time. Value equality covers all six fields, and toString prints each of them.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class OrphanItem {
    public final long bytes;
    public final String category;
    public final Instant lastModified;
    public final String path;
    public final String identifier;
    public final String vendor;

    public OrphanItem(String path, String category, String identifier, String vendor, long bytes, Instant lastModified) {
        // Throws a NullPointerException at construction when category is null, before any field is
        // set.
        category.getClass();
        this.path = path;
        this.category = category;
        this.identifier = identifier;
        this.vendor = vendor;
        this.bytes = bytes;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object obj) {
        // category and lastModified are compared with Intrinsics.areEqual, which accepts nulls;
        // the other strings are compared by calling equals on this object's fields.
        return this == obj || (obj instanceof OrphanItem && this.path.equals(((OrphanItem) obj).path) && Intrinsics.areEqual(this.category, ((OrphanItem) obj).category) && this.identifier.equals(((OrphanItem) obj).identifier) && this.vendor.equals(((OrphanItem) obj).vendor) && this.bytes == ((OrphanItem) obj).bytes && Intrinsics.areEqual(this.lastModified, ((OrphanItem) obj).lastModified));
    }

    @Override
    public final int hashCode() {
        // Folds the fields in a fixed order (path, category, identifier, vendor, then bytes), each
        // step with multiplier 31; a null lastModified adds 0.
        int hash = ResourceUtils.hashString(ResourceUtils.hashString(ResourceUtils.hashString(this.path.hashCode() * 31, 31, this.category), 31, this.identifier), 31, this.vendor);
        int bytesHash = ResourceUtils.hashLong(this.bytes, hash, 31);
        Instant modified = this.lastModified;
        return bytesHash + (modified == null ? 0 : modified.hashCode());
    }

    @Override
    public final String toString() {
        return "OrphanItem(path=" + this.path + ", category=" + this.category + ", identifier=" + this.identifier + ", vendor=" + this.vendor + ", bytes=" + this.bytes + ", lastModified=" + this.lastModified + ")";
    }
}
