/*
 * Loads the device catalog on the IO dispatcher and narrows it with simple filters. Every file
 * query goes through listFiles, which runs the mode-2 media scan off the main thread, and each
 * named query filters that result. loadApps runs the app task in the same way. The untyped fields
 * must be set as kind requires before any query runs.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * A catalog of the device: the files of shared storage (source is the FileIndex, provider the
 * access reference) or the installed apps (source is the access reference, provider the
 * PackageManager, folderFinder the app-folder finder).
 */
class ScanRepository(@JvmField val kind: Int) {
    @JvmField
    var context: Any? = null

    @JvmField
    var source: Any? = null

    @JvmField
    var provider: Any? = null

    @JvmField
    var folderFinder: Any? = null

    /** The last file list and when it was taken. */
    @JvmField
    var lastScan: Pair<Long, List<FileEntry>>? = null

    /** Files of at least minSize bytes. */
    @Suppress("UNCHECKED_CAST")
    suspend fun listFiles(minSize: Long): List<FileEntry> =
        withContext(Dispatchers.IO, MediaScanCoroutine(this, null, 2.toByte()) as suspend CoroutineScope.() -> List<FileEntry>)
            .filter { it.size >= minSize }

    /**
     * The test is strictly greater, so a file of exactly bytes is left out, whereas listFiles'
     * minSize keeps it.
     */
    suspend fun filesLargerThan(bytes: Long): List<FileEntry> = listFiles(0L).filter { it.size > bytes }

    suspend fun screenshots(): List<FileEntry> = listFiles(0L).filter { it.source == FileSource.Screenshots }

    /** Downloads and media received through messaging apps. */
    suspend fun downloads(): List<FileEntry> = listFiles(0L).filter { it.source == FileSource.Downloads || it.source == FileSource.Received }

    /** Installer files, each marked installed when its package is among apps. */
    suspend fun apkFiles(apps: List<AppInfo>): List<FileEntry> {
        val installed = apps.map { it.packageName }.toSet()
        // context must hold an Android Context before this runs, or the cast throws.
        val packageManager = (context as android.content.Context).packageManager
        return listFiles(0L).filter { it.isInstaller }.map { file ->
            val packageName = runCatching { packageManager.getPackageArchiveInfo(file.path, 0)?.packageName }.getOrNull()
            file.copy(installed = packageName != null && packageName in installed)
        }
    }

    @Suppress("UNCHECKED_CAST")
    suspend fun loadApps(): List<AppInfo> =
        withContext(Dispatchers.IO, CoroutineTask(this, null, 6.toByte()) as suspend CoroutineScope.() -> List<AppInfo>)
}
