/*
 * Thin wrappers over java.io.File. The instance methods open and measure a single file by its
 * path. The companion functions list a folder, total the size of a tree and derive a display name.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import kotlinx.datetime.Instant

/** Shared storage under rootPath. */
class FileIndex(root: File) {
    @JvmField
    val rootPath: String = root.path

    /**
     * Throws FileNotFoundException when the path cannot be opened. The caller owns the stream and
     * must close it.
     */
    fun openInputStream(path: String): FileInputStream = FileInputStream(path)

    /**
     * File.length returns 0 for a missing path rather than throwing.
     */
    fun fileSize(path: String): Long = File(path).length()

    companion object {
        /** The folder's direct children; an unreadable folder has none. */
        @JvmStatic
        fun listEntries(path: String): List<DirectoryEntry> =
            File(path).listFiles().orEmpty().map { file ->
                val modified = file.lastModified()
                // lastModified returns 0 when the time is unknown, so only a positive value
                // becomes an Instant.
                DirectoryEntry(file.path, file.name, file.isDirectory, if (modified > 0) Instant.fromEpochMilliseconds(modified) else null)
            }

        /** Bytes of a file, or of all files below a folder. */
        @JvmStatic
        fun sizeOf(path: String): Long = File(path).walkTopDown().filter { it.isFile }.sumOf { it.length() }

        // Trailing slashes are dropped first, so "/a/b/" gives "b". A path with no slash is
        // returned whole.
        @JvmStatic
        fun displayName(path: String): String = path.trimEnd('/').substringAfterLast('/')
    }
}
