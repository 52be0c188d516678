/*
 * Defines the scan's value types and the small rules that classify and measure files. FileKind
 * sorts a path by its extension and FileSource by its folder under the storage root. FileEntry and
 * the group classes derive names, keys and byte totals from their fields. ScanSnapshot gathers the
 * lists of one scan, and a null scan time marks the state before any scan has run.
 */
package unnamed

import kotlin.time.Duration
import kotlin.time.Duration.Companion.days
import kotlin.time.Duration.Companion.seconds
import kotlinx.datetime.Instant

/** What a file is, from its extension. */
enum class FileKind {
    Image, Video, Audio, Document, Archive, Installer, Other;

    companion object {
        @JvmStatic
        fun of(path: String): FileKind = when (path.substringAfterLast('.', "").lowercase()) {
            "jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp", "dng" -> Image
            "mp4", "mkv", "webm", "3gp", "mov", "avi" -> Video
            "mp3", "m4a", "aac", "ogg", "opus", "wav", "flac", "amr" -> Audio
            "pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "txt", "odt" -> Document
            "zip", "rar", "7z", "tar", "gz" -> Archive
            "apk", "apks", "xapk", "apkm" -> Installer
            else -> Other
        }
    }
}

/** Where a file came from, from its folder under the storage root. */
enum class FileSource {
    Camera, Screenshots, Downloads, Received, Other;

    companion object {
        @JvmStatic
        fun of(path: String, root: String): FileSource {
            // removePrefix is case-sensitive and leaves the path whole when root does not start
            // it; only the remainder is lowercased.
            val relative = path.removePrefix(root).lowercase()
            return when {
                // Screenshots is tested first, so a file under /DCIM/Screenshots/ counts as
                // Screenshots, not Camera. The contains tests match their folders at any depth
                // below the root.
                relative.contains("/screenshots/") -> Screenshots
                relative.startsWith("/dcim/") -> Camera
                relative.startsWith("/download/") -> Downloads
                relative.contains("/whatsapp/") || relative.contains("/telegram/") || relative.startsWith("/pictures/messages/") -> Received
                else -> Other
            }
        }
    }
}

/** One scanned file. */
data class FileEntry(
    @JvmField val path: String,
    @JvmField val kind: FileKind,
    @JvmField val size: Long,
    @JvmField val modifiedAt: Instant?,
    @JvmField val source: FileSource,
    @JvmField val selected: Boolean,
    /** For installers: the package they install is on the device. */
    @JvmField val installed: Boolean = false,
) {
    /**
     * Set from kind when the object is constructed, copy included, and left out of equals,
     * hashCode and toString.
     */
    @JvmField
    val isInstaller: Boolean = kind == FileKind.Installer

    /**
     * A path with no '/' is returned whole.
     */
    fun displayName(): String = path.substringAfterLast('/')

    /**
     * A path with no '/' gives "/", while "/a.txt" gives the empty string.
     */
    fun parentPath(): String = path.substringBeforeLast('/', "/")

    /** Identifies this version of the file for its thumbnail. */
    fun previewKey(): String = "$path@${modifiedAt?.toEpochMilliseconds()}"
}

/** An installed app. caches are its folders in shared storage. */
data class AppInfo(
    @JvmField val packageName: String,
    @JvmField val label: String,
    @JvmField val versionName: String?,
    @JvmField val codeBytes: Long,
    @JvmField val dataBytes: Long,
    @JvmField val cacheBytes: Long,
    @JvmField val lastUsed: Instant?,
    @JvmField val installedAt: Instant?,
    @JvmField val isSystem: Boolean,
    @JvmField val caches: List<SearchMatch>,
) {
    fun totalSize(): Long = codeBytes + dataBytes + cacheBytes
}

/** A folder searched for apps' folders: matchNames also matches folders named like the app's label. */
data class StorageLocation(
    @JvmField val path: String,
    @JvmField val label: String,
    @JvmField val matchNames: Boolean,
    @JvmField val clearable: Boolean,
    @JvmField val extra: Boolean,
)

/** A folder found for an app in a StorageLocation. */
data class SearchMatch(
    @JvmField val path: String,
    @JvmField val label: String,
    @JvmField val kind: MatchKind,
    @JvmField val displayName: String,
    @JvmField val isClearable: Boolean,
) {
    /**
     * FileIndex.sizeOf runs each time a match is constructed, copies included. The value is left
     * out of equals and hashCode.
     */
    @JvmField
    val size: Long = FileIndex.sizeOf(path)
}

/** Left-behind folders that belong to one package root. */
data class LeftoverGroup(@JvmField val key: String, @JvmField val folders: List<OrphanItem>) {
    /**
     * label just mirrors key. bytes sums the folder sizes again on every read, so it always
     * follows the current list, and size() returns the same value.
     */
    val label: String get() = key

    val bytes: Long get() = folders.sumOf { it.bytes }

    fun size(): Long = bytes
}

/** A package removed lately, with the folders it left. */
data class UninstalledApp(
    @JvmField val label: String,
    @JvmField val packageName: String,
    @JvmField val removedAt: Instant,
    @JvmField val leftovers: List<SearchMatch>,
)

/** Identical files; all but one could go. */
data class DuplicateGroup(@JvmField val signature: String, @JvmField val entries: List<FileEntry>, @JvmField val sizeEach: Long) {
    /**
     * One copy is kept, so 3 copies of 10 MB reclaim 10 MB × 2 = 20 MB, and a group of one
     * reclaims 0.
     */
    @JvmField
    val reclaimBytes: Long = sizeEach * (entries.size - 1)
}

enum class GroupKind { Similar, Burst }

object BurstRules {
    /** The longest pause between two shots of one burst. */
    val maxGap: Duration = 2.seconds
}

/**
 * Weights red, green and blue by 299, 587 and 114 per 1000 and ignores alpha. White gives 255, and
 * pure red 0xFFFF0000 gives 76245 / 1000 = 76; the largest sum, 255000, fits in an Int.
 */
object PixelMath {
    /** Perceived brightness of an ARGB pixel, 0..255. */
    @JvmStatic
    fun brightness(argb: Int): Int =
        (((argb shr 16) and 0xFF) * 299 + ((argb shr 8) and 0xFF) * 587 + (argb and 0xFF) * 114) / 1000
}

data class TrashSummary(@JvmField val itemCount: Int, @JvmField val sizeBytes: Long)

/** What one scan found. The first snapshot, before any scan, has id 0 and no time. */
data class ScanSnapshot(
    @JvmField val scanId: Int,
    @JvmField val scannedAt: Instant?,
    @JvmField val apps: List<AppInfo>,
    @JvmField val leftoverGroups: List<LeftoverGroup>,
    @JvmField val oldScreenshots: List<FileEntry>,
    @JvmField val oldDownloads: List<FileEntry>,
    @JvmField val apkFiles: List<FileEntry>,
    @JvmField val largeFiles: List<FileEntry>,
    @JvmField val duplicates: List<DuplicateGroup>,
    @JvmField val trash: TrashSummary?,
    @JvmField val uninstalledApps: List<UninstalledApp>,
    @JvmField val photoGroups: List<SimilarGroup>,
) {
    /**
     * Empty means no scan has run yet, not that the lists are empty: a finished scan that found
     * nothing still reports false.
     */
    fun isEmpty(): Boolean = scannedAt == null

    /**
     * Only files already in oldDownloads are considered.
     */
    fun receivedMedia(): List<FileEntry> = oldDownloads.filter { it.source == FileSource.Received }
}

/** The scan roots, the package resolver and the folder-age rule of the leftover search. */
class FolderScanner(
    @JvmField val mediaFiles: FileIndex,
    @JvmField val locations: TrashManager,
    @JvmField val packageResolver: AccessibilityDelegate,
) {
    companion object {
        /** A folder changed more lately than this is not reported as left behind. */
        val minimumAge: Duration = 1.days
    }
}

/** Access the app holds. */
data class PermissionState(
    @JvmField val mediaAccess: Boolean,
    @JvmField val usageAccess: Boolean,
    @JvmField val fullAccess: Boolean,
    @JvmField val notifications: Boolean,
)

/** Total and free bytes of a volume. */
data class StorageSpace(@JvmField val totalBytes: Long, @JvmField val freeBytes: Long)

/** A file shared into the app. */
data class SharedFile(@JvmField val size: Long, @JvmField val displayName: String, @JvmField val mimeType: String?)

/** A snapshot as the clean-up card sees it, with whether a scan is running. */
class ScanState(snapshot: ScanSnapshot, private val scanning: Boolean) {
    /**
     * Keeps just the uninstalled-apps list; the rest of the snapshot is not retained.
     */
    @JvmField
    val uninstalledApps: List<UninstalledApp> = snapshot.uninstalledApps

    fun isScanning(): Boolean = scanning
}
