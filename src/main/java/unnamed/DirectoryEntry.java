/*
 * Immutable record of one directory listing item: its path, its name, whether it is a directory,
 * and an optional last-modified instant. Equality and hashing cover all four fields, and a null
 * lastModified is allowed.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.datetime.Instant;

public final class DirectoryEntry {
    public final String path;
    public final String name;
    public final boolean isDirectory;
    public final Instant lastModified;

    public DirectoryEntry(String path, String name, boolean isDirectory, Instant lastModified) {
        this.path = path;
        this.name = name;
        this.isDirectory = isDirectory;
        this.lastModified = lastModified;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DirectoryEntry)) {
            return false;
        }
        DirectoryEntry that = (DirectoryEntry) other;
        // Path and name are compared with equals, so they must be non-null; lastModified may be
        // null on either side.
        return this.path.equals(that.path) && this.name.equals(that.name) && this.isDirectory == that.isDirectory && Intrinsics.areEqual(this.lastModified, that.lastModified);
    }

    @Override
    public final int hashCode() {
        // Chains the usual 31-multiplier hash, ((path*31 + name)*31 + directory flag)*31, then
        // adds the instant's hash, or 0 when lastModified is null.
        int hash = ResourceUtils.hashBoolean(ResourceUtils.hashString(this.path.hashCode() * 31, 31, this.name), 31, this.isDirectory);
        Instant modified = this.lastModified;
        return hash + (modified == null ? 0 : modified.hashCode());
    }

    @Override
    public final String toString() {
        String entryPath = this.path;
        String entryName = this.name;
        boolean directory = this.isDirectory;
        Instant modified = this.lastModified;
        StringBuilder sb = new StringBuilder();
        sb.append("DirectoryEntry(path=");
        sb.append(entryPath);
        sb.append(", name=");
        sb.append(entryName);
        sb.append(", isDirectory=");
        sb.append(directory);
        sb.append(", lastModified=");
        sb.append(modified);
        sb.append(")");
        return sb.toString();
    }
}
