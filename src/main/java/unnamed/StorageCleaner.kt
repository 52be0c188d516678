/*
 * StorageCleaner runs device-wide storage scans and publishes the results and progress through
 * paired MutableStateFlows. A scan collects apps, leftover folders, old media, installers, large
 * files, duplicates, similar photos and trash totals into one ScanSnapshot. Scans run through
 * operationDispatcher, whose block bumps the scan id, raises refreshing around timedScan and
 * stores the new snapshot. refreshAccess, undoLastMove, deleteItems and requestRefresh trigger
 * that block. categories regroups the latest snapshot whenever scanSnapshot or refreshVersion
 * changes, so protecting a path updates the lists without a new scan. Cleanup and undo go through
 * trashManager and undoStore, and update checks go through the optional updateManager.
 */
package unnamed

import android.content.ContentResolver
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.provider.MediaStore
import com.aldalin.core.model.UndoableOperation
import java.io.File
import java.util.Locale
import kotlin.coroutines.coroutineContext
import kotlin.time.Duration.Companion.days
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json
import org.json.JSONObject

/**
 * Every collaborator below is built from deviceStorage during construction. appScope keeps
 * categories collecting eagerly and becomes the dispatcher's scope.
 */
public class StorageCleaner(
    @JvmField
    public val deviceStorage: DeviceStorage,
    appScope: CoroutineScope
) {
    /**
     * While this is null, checkForUpdates and downloadUpdate return at once without touching
     * updateStatus.
     */
    @JvmField
    public var updateManager: TrashManager? = null

    /**
     * Its first property holds the settings store, which setPathProtected later casts back to
     * SettingsStore to persist the set. pathCategorizer and trashManager receive this same
     * instance, so a path protected here is also honoured by them.
     */
    @JvmField
    public val protectedPaths: AccessibilityDelegate =
        AccessibilityDelegate().apply { first = deviceStorage.settings }
    /**
     * Reads the same settings store; its lastOperation seeds undoable and is read again after each
     * move and each undo.
     */
    @JvmField
    public val undoStore: UndoStore = UndoStore(deviceStorage.settings)
    /**
     * Receives the shared protectedPaths, so orphan grouping skips the same paths as the other
     * categories.
     */
    @JvmField
    public val pathCategorizer: PathCategorizer = PathCategorizer(protectedPaths, deviceStorage)
    /**
     * Cleans through the device trash and records undoable moves in the shared undoStore.
     */
    @JvmField
    public val trashManager: TrashManager =
        TrashManager(deviceStorage.trash, protectedPaths, undoStore)
    @JvmField
    public val folderScanner: FolderScanner = FolderScanner(
        deviceStorage.mediaFiles,
        deviceStorage.scanLocations,
        deviceStorage.packageResolver,
    )
    @JvmField
    public val duplicateFinder: DuplicateFinder =
        DuplicateFinder(deviceStorage.mediaFiles, deviceStorage.mediaCatalog)
    /**
     * The placeholder snapshot has scanId 0 and no scan time or trash summary, so the first real
     * scan gets id 1.
     */
    @JvmField
    public val scanSnapshotOwner: MutableStateFlow<ScanSnapshot> = MutableStateFlow(
        ScanSnapshot(
            0, null, emptyList(), emptyList(), emptyList(), emptyList(), emptyList(),
            emptyList(), emptyList(), null, emptyList(), emptyList(),
        )
    )
    /**
     * This is the same flow object as scanSnapshotOwner, not a read-only view; a write through
     * either name is seen through both. Each later pair of fields follows the same pattern.
     */
    @JvmField
    public val scanSnapshot: MutableStateFlow<ScanSnapshot> = scanSnapshotOwner
    @JvmField
    public val refreshingOwner: MutableStateFlow<Boolean> = MutableStateFlow(false)
    @JvmField
    public val refreshing: MutableStateFlow<Boolean> = refreshingOwner
    @JvmField
    public val storageSpaceOwner: MutableStateFlow<StorageSpace> = MutableStateFlow(StorageSpace(0L, 0L))
    @JvmField
    public val storageSpace: MutableStateFlow<StorageSpace> = storageSpaceOwner
    @JvmField
    public val statusTextOwner: MutableStateFlow<String?> = MutableStateFlow(null)
    @JvmField
    public val statusText: MutableStateFlow<String?> = statusTextOwner
    @JvmField
    public val cleanupStatusOwner: MutableStateFlow<CleanupStatus> = MutableStateFlow(CleanupStatus())
    @JvmField
    public val cleanupStatus: MutableStateFlow<CleanupStatus> = cleanupStatusOwner
    /**
     * Seeded once at construction from the stored last operation; deleteItems and undoLastMove
     * refresh it afterwards.
     */
    @JvmField
    public val undoableOwner: MutableStateFlow<UndoableOperation?> =
        MutableStateFlow(undoStore.lastOperation())
    @JvmField
    public val undoable: MutableStateFlow<UndoableOperation?> = undoableOwner
    /**
     * Only setPathProtected increments this. categories ignores the number and uses each change
     * only as a signal to regroup.
     */
    @JvmField
    public val refreshVersionOwner: MutableStateFlow<Int> = MutableStateFlow(0)
    @JvmField
    public val refreshVersion: MutableStateFlow<Int> = refreshVersionOwner

    // Recomputed whenever a scan finishes or the set of protected paths changes.
    @JvmField
    public val categories: StateFlow<CategorySummary> =
        combine(scanSnapshot, refreshVersion) { snapshot, _ -> snapshot }
            .map { snapshot -> CategorySummary(groupScanResults(snapshot)) }
            .stateIn(appScope, SharingStarted.Eagerly, CategorySummary(emptyMap()))

    /**
     * Captured once at construction; refreshAccess compares fresh readings against this value.
     */
    @JvmField
    public val accessOwner: MutableStateFlow<PermissionState> =
        MutableStateFlow(deviceStorage.getAccess())
    @JvmField
    public val access: MutableStateFlow<PermissionState> = accessOwner

    /**
     * This runs after every field declared above it has been initialised. The undoable seed and
     * the first getAccess call therefore happen before any defaults are written.
     */
    init {
        val settings = deviceStorage.settings
        for ((key, defaultValue) in PreferenceDefaults.values) {
            // A default is written only when no string is stored under its key, so values the user
            // already set are never overwritten.
            if ((settings.prefs as SharedPreferences).getString(key, null) == null) {
                settings.putString(key, defaultValue)
            }
        }
    }

    /**
     * Typed Any because it holds several kinds of state: UpdateIdle, UpdateChecking,
     * DownloadProgress, or whatever the manager's check or download returns.
     */
    @JvmField
    public val updateStatus: MutableStateFlow<Any> = MutableStateFlow(UpdateIdle)

    @JvmField
    public val operationDispatcher: OperationDispatcher = OperationDispatcher().apply {
        scope = appScope
        // The try/finally lowers refreshing even when the scan throws. In that case the previous
        // snapshot stays in place.
        block = {
            refreshingOwner.value = true
            try {
                // Each scan id is one above the stored one; for example, a snapshot with scanId 4
                // is replaced by scan 5.
                scanSnapshotOwner.value = timedScan(scanSnapshotOwner.value.scanId + 1)
            } finally {
                refreshingOwner.value = false
            }
        }
        // Each cleaner gets its own lock object for the dispatcher.
        lock = Any()
    }

    /**
     * Compares a fresh reading with the cached access state, so repeated calls with no change do
     * nothing.
     */
    public fun refreshAccess() {
        val current = deviceStorage.getAccess()
        // A rescan is triggered only when the access state actually changed.
        if (current != accessOwner.value) {
            accessOwner.value = current
            operationDispatcher.trigger(OperationTrigger.Automatic)
        }
    }

    /**
     * Paths are normalised before they are added. Removal compares case-insensitively, so removing
     * "/Storage/X" also drops a stored "/storage/x".
     */
    public fun setPathProtected(path: String, isProtected: Boolean) {
        val normalized = AccessibilityDelegate.normalizePath(path)
        if (isProtected) {
            protectedPaths.paths().add(normalized)
        } else {
            protectedPaths.paths().removeAll { s -> s.equals(normalized, ignoreCase = true) }
        }
        val settings = protectedPaths.first as SettingsStore
        val currentSet = protectedPaths.paths()
        // The whole current set is rewritten as a JSON list under "protect.paths" on every change,
        // not just the changed entry.
        val newSet = Json.encodeToString(currentSet.toList())
        settings.putString("protect.paths", newSet)
        // Bumping the version makes categories regroup the current snapshot without running a new
        // scan.
        refreshVersionOwner.update { it + 1 }
    }

    /**
     * A manual check skips both the automatic-updates switch and the one-day throttle.
     */
    public suspend fun checkForUpdates(isManual: Boolean) {
        val manager = updateManager ?: return
        val now = Clock.System.now().toEpochMilliseconds()
        if (!isManual) {
            val settings = manager.store as SettingsStore
            // Automatic checks are on unless "updates.automatic" is stored as false.
            if (!PrefsReader.getBoolean(settings, "updates.automatic", true)) return
            val stored = (settings.prefs as SharedPreferences).getString("updates.lastCheckMillis", null)
            // A missing or unparsable timestamp counts as 0, so the first automatic check always
            // proceeds.
            val lastCheck = stored?.toLongOrNull() ?: 0L
            // The limit is 86,400,000 ms, which is one day. With a last check at 1,000 and now at
            // 86,401,000, the gap is exactly 86,400,000, so the check is skipped; one millisecond
            // later it runs. This method does not write the timestamp itself.
            if (now - lastCheck <= 86_400_000L) return
        }
        // UpdateChecking is published before the IO call so observers can show progress. The
        // manager's result then replaces it.
        updateStatus.value = UpdateChecking
        updateStatus.value = withContext(Dispatchers.IO) { manager.checkForUpdate(now) }
    }

    public suspend fun downloadUpdate() {
        val manager = updateManager ?: return
        val status = updateStatus.value
        // A download starts only from an UpdateAvailable state; any other status makes this a
        // no-op.
        if (status !is UpdateAvailable) return
        val release = status.release
        updateStatus.value = DownloadProgress(release, 0.0f)
        // The manager calls this callback to publish progress on whatever thread it runs on. The
        // final status is the manager's return value, not the last progress value.
        val onProgress = { progress: Float ->
            updateStatus.value = DownloadProgress(release, progress)
        }
        updateStatus.value = withContext(Dispatchers.IO) {
            manager.downloadUpdate(release, onProgress)
        }
    }

    /**
     * Returns how many items trashManager.undo restored. The undoable slot is then refreshed from
     * the store, and a rescan is queued.
     */
    public suspend fun undoLastMove(): Int {
        val items = trashManager.undo()
        val operation: UndoableOperation? = undoStore.lastOperation()
        undoableOwner.value = operation
        operationDispatcher.trigger(OperationTrigger.Automatic)
        return items.size
    }

    /**
     * A LinkedHashMap keeps the category order Caches, Installers, Media, Orphans, Trash. Each key
     * is always present, with an empty list when nothing qualifies. The result is rebuilt from the
     * snapshot on every call.
     */
    public fun groupScanResults(snapshot: ScanSnapshot): Map<ItemCategory, List<CategoryItem>> {
        val result = LinkedHashMap<ItemCategory, List<CategoryItem>>()

        val cacheItems = mutableListOf<CategoryItem>()
        // Only clearable caches with a positive size on unprotected paths are listed. Each item
        // uses the app label as its title and "cache label · display path" as its subtitle.
        val packageCaches = snapshot.apps
            .map { entry ->
                entry.caches.filter { cache ->
                    cache.isClearable && cache.size > 0 && !protectedPaths.isProtected(cache.path)
                }.map { cache ->
                    CategoryItem(
                        id = cache.path,
                        category = ItemCategory.Caches,
                        title = entry.label,
                        subtitle = "${cache.label} · ${deviceStorage.displayPath(cache.path)}",
                        sizeBytes = cache.size,
                    )
                }
            }
            .flatten()
        cacheItems.addAll(packageCaches)

        val rootPath = deviceStorage.mediaFiles.rootPath
        // These two fixed folders under the media root are listed only if they exist and are
        // unprotected. Their size is measured on disk at grouping time, and unlike the other
        // entries there is no positive-size filter.
        val cacheFolders = listOf(
            Pair(rootPath + "/DCIM/.thumbnails", "Thumbnails"),
            Pair(rootPath + "/Download/.tmp", "Temporary downloads"),
        )
        val folderItems = cacheFolders
            .filter { folder -> File(folder.first).exists() && !protectedPaths.isProtected(folder.first) }
            .map { folder ->
                CategoryItem(
                    id = folder.first,
                    category = ItemCategory.Caches,
                    title = folder.second,
                    subtitle = deviceStorage.displayPath(folder.first),
                    sizeBytes = FileIndex.sizeOf(folder.first),
                )
            }
        cacheItems.addAll(folderItems)
        result[ItemCategory.Caches] = cacheItems

        // Only files flagged as installers with a positive size on unprotected paths are listed;
        // the subtitle shows the parent folder.
        result[ItemCategory.Installers] = snapshot.apkFiles
            .filter { item -> item.isInstaller }
            .filter { item -> item.size > 0 && !protectedPaths.isProtected(item.path) }
            .map { item ->
                CategoryItem(
                    id = item.path,
                    category = ItemCategory.Installers,
                    title = item.displayName(),
                    subtitle = deviceStorage.displayPath(item.parentPath()),
                    sizeBytes = item.size,
                )
            }

        // Old screenshots come first, then old downloads. The subtitle shows each file's source
        // and parent folder.
        result[ItemCategory.Media] = (snapshot.oldScreenshots + snapshot.oldDownloads)
            .filter { media -> media.size > 0 && !protectedPaths.isProtected(media.path) }
            .map { media ->
                CategoryItem(
                    id = media.path,
                    category = ItemCategory.Media,
                    title = media.displayName(),
                    subtitle = "${media.source} · ${deviceStorage.displayPath(media.parentPath())}",
                    sizeBytes = media.size,
                )
            }

        val orphans = snapshot.leftoverGroups
        // Orphan grouping is delegated to pathCategorizer, which holds the same protected-path
        // set.
        val groupedOrphans = pathCategorizer.orphanItems(orphans)
        result[ItemCategory.Orphans] = groupedOrphans

        val trash = snapshot.trash
        // The trash becomes a single synthetic item with id "trash", and only when it holds a
        // positive number of bytes.
        result[ItemCategory.Trash] = if (trash != null && trash.sizeBytes > 0) {
            listOf(
                CategoryItem(
                    id = "trash",
                    category = ItemCategory.Trash,
                    title = "Trash",
                    subtitle = "${trash.itemCount} items",
                    sizeBytes = trash.sizeBytes,
                )
            )
        } else {
            emptyList()
        }

        return result
    }

    /**
     * Regroups the snapshot from scratch, keeps only the categories in
     * ItemCategoryGroups.reclaimable, and sums the sizes of all their items.
     */
    public fun totalReclaimableSize(snapshot: ScanSnapshot): Long {
        val cleanupCategories = groupScanResults(snapshot = snapshot)
            .filterKeys { it in ItemCategoryGroups.reclaimable }
            .values
            .flatten()
        return cleanupCategories.sumOf { it.sizeBytes }
    }

    /**
     * Protected files are dropped silently, so the request can hold fewer items than it was given.
     * Every item is tagged as a Files category item.
     */
    public fun buildTrashRequest(files: ArrayList<FileEntry>): CleanupRequest {
        val eligible = files
            .filter { file -> !protectedPaths.isProtected(file.path) }
            .map { file ->
                CategoryItem(
                    id = file.path,
                    category = ItemCategory.Files,
                    title = file.displayName(),
                    subtitle = deviceStorage.displayPath(file.parentPath()),
                    sizeBytes = file.size,
                )
            }
        return CleanupRequest("Move to trash", eligible, emptySet())
    }

    /**
     * Marks the cleanup as running before any work starts. Each progress callback also refreshes
     * the storage figures, so free space updates while items move.
     */
    public suspend fun deleteItems(items: ArrayList<CategoryItem>, label: String): CleanupResult {
        cleanupStatusOwner.value = CleanupStatus(isRunning = true)
        try {
            val result = trashManager.clean(items, label) {
                cleanupStatusOwner.value = CleanupStatus(isRunning = true, progress = it)
                storageSpaceOwner.value = deviceStorage.storageStats()
            }
            // On success the result is published, the undo slot is refreshed and a rescan is
            // queued, in that order.
            cleanupStatusOwner.value = CleanupStatus(false, result)
            undoableOwner.value = undoStore.lastOperation()
            operationDispatcher.trigger(OperationTrigger.Automatic)
            return result
        } catch (e: Throwable) {
            // Any throwable, including cancellation, resets the running flag and is rethrown. No
            // rescan is queued in that case.
            cleanupStatusOwner.value = CleanupStatus(isRunning = false)
            throw e
        }
    }

    /**
     * The elapsed time is printed even when the scan throws. It uses whole-millisecond integer
     * division, so 1,499,999 ns prints as 1 ms.
     */
    public suspend fun timedScan(scanId: Int): ScanSnapshot {
        val startNanos = System.nanoTime()
        try {
            return scan(scanId)
        } finally {
            println("Tidybox scan #" + scanId + " took " + (System.nanoTime() - startNanos) / 1000000L + " ms")
        }
    }

    /**
     * Phases run in a fixed order: trash purge, apps, leftover folders, old media, installers and
     * large files, duplicates, labels and uninstalled apps, similar photos, bursts, and trash
     * totals. statusText names each phase before it starts and is cleared to null near the end.
     */
    public suspend fun scan(scanId: Int): ScanSnapshot {
        val storage = deviceStorage
        val trash = storage.trash
        val settings = storage.settings
        val catalog = storage.mediaCatalog

        // Storage figures are published at the start and again after the heavy phases.
        storageSpaceOwner.value = storage.storageStats()

        // Purge app trash entries older than the retention period.
        if (trash != null) {
            // The retention period comes from "trash.retentionDays" and defaults to 30 days.
            val retention = PrefsReader.getInt(settings, "trash.retentionDays", 30).days
            val appTrash = trash.appTrash
            // appTrash.index is called as a millisecond clock. With the default 30 days, entries
            // deleted more than 2,592,000,000 ms before now expire.
            val cutoffMillis = (appTrash.index as () -> Long)() - retention.inWholeMilliseconds
            // Only entries strictly older than the cutoff expire. Each one's folder, named by its
            // token under the store directory, is deleted, and then the index is rewritten without
            // them.
            val expired = appTrash.readIndex().filter { it.trashedAt < cutoffMillis }
            for (entry in expired) {
                File(appTrash.store as File, entry.token).deleteRecursively()
            }
            if (expired.isNotEmpty()) {
                appTrash.updateIndex { entries: List<TrashEntry> -> entries.filterNot { it in expired } }
            }
        }

        statusTextOwner.value = "Apps and their sizes"
        val appCatalog = storage.appCatalog
        // Loading apps runs on the IO dispatcher; the rest of the scan runs on the caller's
        // context.
        val apps: List<AppInfo> = withContext(Dispatchers.IO) { appCatalog.loadApps() }

        statusTextOwner.value = "Folders left behind"
        val packageNames = apps.map { it.packageName }
        val scanner = folderScanner
        val resolver = scanner.packageResolver
        // Installed package names are lowercased with Locale.ROOT so the comparisons below do not
        // depend on the device locale. Their first-two-part roots are kept separately.
        val installed = packageNames.map { it.lowercase(Locale.ROOT) }.toSet()
        val installedRoots = installed.mapNotNull { AccessibilityDelegate.firstTwoParts(it) }.toSet()
        // Folders modified after this cutoff are skipped. A folder with no modification time
        // counts as old enough.
        val leftoverCutoff = Clock.System.now() - FolderScanner.minimumAge
        val found = ArrayList<OrphanItem>()
        val locations = scanner.locations
        // The extra locations from journal are scanned only when the index function returns true.
        val includeExtra = (locations.index as () -> Boolean)()
        val baseLocations = locations.store as List<StorageLocation>
        val allLocations =
            if (includeExtra) baseLocations + (locations.journal as List<StorageLocation>) else baseLocations
        for (location in allLocations) {
            if (File(location.path).exists()) {
                for (child in FileIndex.listEntries(location.path)) {
                    if (child.isDirectory) {
                        val name = child.name
                        // A folder counts as left behind when it names a package-like owner
                        // that is neither ignored nor belongs to an installed app.
                        val owner: String? = if (!name.isBlank()) {
                            val candidates = resolver.candidateIds(name)
                            if (candidates.any { AccessibilityDelegate.hasAtLeastTwoDots(it) } &&
                                candidates.none { candidate ->
                                    val lower = candidate.lowercase(Locale.ROOT)
                                    val ignored = resolver.second as ArrayList<String>
                                    // Matching is exact or on a dot boundary, so "com.foo" covers
                                    // "com.foo.bar" but not "com.foobar". A candidate whose first
                                    // two parts match an installed app's root is also treated as
                                    // owned.
                                    ignored.any { lower == it || lower.startsWith("$it.") } ||
                                        installed.any { lower == it || lower.startsWith("$it.") } ||
                                        AccessibilityDelegate.firstTwoParts(lower)
                                            .let { root -> root != null && root in installedRoots }
                                }
                            ) {
                                // The owner is the last candidate that has at least two dots.
                                candidates.lastOrNull { AccessibilityDelegate.hasAtLeastTwoDots(it) } ?: candidates[0]
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                        if (owner != null) {
                            val modified = child.lastModified
                            if (modified == null || modified <= leftoverCutoff) {
                                // candidateIds runs again here. The grouping key is the first two
                                // parts of the lowercased last candidate when available, or the
                                // owner otherwise.
                                val lastCandidate = resolver.candidateIds(name).lastOrNull()
                                val suggested = if (lastCandidate != null) {
                                    AccessibilityDelegate.firstTwoParts(lastCandidate.lowercase(Locale.ROOT))
                                } else {
                                    null
                                }
                                val ownerKey = suggested ?: owner
                                found.add(
                                    OrphanItem(
                                        child.path,
                                        location.label,
                                        owner,
                                        ownerKey,
                                        FileIndex.sizeOf(child.path),
                                        child.lastModified,
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        // Folders are sorted by size before grouping by vendor, so each group keeps its folders
        // largest first. The groups themselves are then ordered by total bytes.
        val leftoverGroups = found
            .sortedByDescending { it.bytes }
            .groupBy { it.vendor }
            .map { (key, value) -> LeftoverGroup(key, value) }
            .sortedByDescending { group -> group.folders.sumOf { it.bytes } }

        val mediaCutoff = Clock.System.now() - 30.days
        // A file with no modification time is mapped to the cutoff itself, so it passes the <=
        // test and counts as old.
        val oldScreenshots = catalog.screenshots().filter { file -> (file.modifiedAt ?: mediaCutoff) <= mediaCutoff }
        val oldDownloads = catalog.downloads().filter { file -> (file.modifiedAt ?: mediaCutoff) <= mediaCutoff }

        statusTextOwner.value = "Screenshots, downloads, large files"
        val apkFiles = catalog.apkFiles(apps)
        // Large files are those over 500,000,000 bytes.
        val largeFiles = catalog.filesLargerThan(500_000_000L)

        statusTextOwner.value = "Duplicates"
        val duplicates = duplicateFinder.findDuplicates(1_000_000L)

        statusTextOwner.value = "Photos that look alike"
        val appPackages = apps.map { it.packageName }.toSet()
        // Works on a copy of the stored labels and overwrites any label that differs from an
        // installed app's current one. It saves only when something changed, so labels of apps
        // seen in earlier scans stay available after they are uninstalled.
        val labels = LinkedHashMap(LabelStore.read(settings))
        var labelsChanged = false
        for (app in apps) {
            if (labels[app.packageName] != app.label) {
                labels[app.packageName] = app.label
                labelsChanged = true
            }
        }
        if (labelsChanged) {
            settings.putString("apps.labels", JSONObject(labels as Map<*, *>).toString())
        }

        val leftoverFinder = AccessibilityDelegate(storage.mediaFiles, storage.scanLocations)
        // Keeps known packages that are no longer installed. Labels fall back to the text after
        // the last dot, so "com.example.notes" becomes "notes", and a name with no dot is used
        // whole.
        val uninstalledApps = PackageHistory.knownPackages(settings, Clock.System.now().toEpochMilliseconds())
            .filter { it.first !in appPackages }
            .map { (packageName, seenMillis) ->
                val label = LabelStore.read(settings)[packageName]
                    ?: packageName.substringAfterLast('.', packageName)
                // A placeholder AppInfo with zero sizes and no caches lets leftoverFinder search
                // for the package's leftovers. Apps without leftovers are dropped, and the most
                // recently removed apps come first.
                val app = AppInfo(packageName, label, null, 0L, 0L, 0L, null, null, false, emptyList())
                UninstalledApp(
                    label,
                    packageName,
                    Instant.fromEpochMilliseconds(seenMillis),
                    leftoverFinder.findMatches(app) as List<SearchMatch>,
                )
            }
            .filter { it.leftovers.isNotEmpty() }
            .sortedByDescending { it.removedAt }

        // Images already in a duplicate group are excluded. distinctBy removes the repeats that
        // arise because old screenshots and downloads may also appear in allFiles.
        val duplicatePaths = duplicates.flatMap { group -> group.entries.map { it.path } }.toSet()

        val allFiles = catalog.filesLargerThan(0L)
        val images = (allFiles + oldScreenshots + oldDownloads)
            .filter { it.kind == FileKind.Image && it.path !in duplicatePaths }
            .distinctBy { it.path }

        // 64-bit difference hash of each image, taken from a 9x8 downscaled copy.
        val hashed = ArrayList<Pair<FileEntry, Long>>()
        // Only the 3,000 largest images are hashed, and cancellation is checked before each one.
        for (file in images.sortedByDescending { it.size }.take(3000)) {
            coroutineContext.ensureActive()
            val path = file.path
            val bounds = BitmapFactory.Options()
            bounds.inJustDecodeBounds = true
            // A bounds-only decode reads the dimensions without loading any pixels. A file it
            // cannot read reports non-positive sizes and is skipped.
            BitmapFactory.decodeFile(path, bounds)
            val width = bounds.outWidth
            val height = bounds.outHeight
            val hash: Long? = if (width > 0 && height > 0) {
                // Scales the image down towards about 72 px on its short side using a power-of-two
                // sample. For example, 4000x3000 gives 3000/72 = 41, then highestOneBit gives 32,
                // which decodes about 125x93. Small images use 1. RGB_565 uses two bytes per
                // pixel.
                val sampleSize = maxOf(1, minOf(width, height) / 72)
                val decodeOptions = BitmapFactory.Options()
                decodeOptions.inSampleSize = Integer.highestOneBit(sampleSize)
                decodeOptions.inPreferredConfig = Bitmap.Config.RGB_565
                // A failed decode becomes null, and that file is simply left out of the hashing.
                val decoded = runCatching { BitmapFactory.decodeFile(path, decodeOptions) }.getOrNull()
                if (decoded != null) {
                    val scaled = Bitmap.createScaledBitmap(decoded, 9, 8, true)
                    // createScaledBitmap can return the same bitmap, so the source is recycled
                    // only when a separate copy was made.
                    if (scaled !== decoded) {
                        decoded.recycle()
                    }
                    var bits = 0L
                    // Each row of 9 pixels gives 8 left-right comparisons, and a bit is set when
                    // the left pixel is brighter. Eight rows give 64 bits, with the first row in
                    // the highest bits.
                    for (y in 0 until 8) {
                        var x = 0
                        while (x < 8) {
                            bits = bits shl 1
                            val left = PixelMath.brightness(scaled.getPixel(x, y))
                            x++
                            if (left > PixelMath.brightness(scaled.getPixel(x, y))) {
                                bits = bits or 1L
                            }
                        }
                    }
                    scaled.recycle()
                    bits
                } else {
                    null
                }
            } else {
                null
            }
            if (hash != null) {
                hashed.add(Pair(file, hash))
            }
        }

        // Union-find over images whose hashes differ in at most 6 bits.
        val parent = IntArray(hashed.size) { it }
        // Every pair is compared, so 3,000 hashes mean about 4.5 million comparisons; cancellation
        // is checked every 200 outer rows. Grouping is transitive: if A is within 6 bits of B and
        // B of C, then A and C share a group even if they differ by more.
        for (i in hashed.indices) {
            if (i % 200 == 0) {
                coroutineContext.ensureActive()
            }
            for (k in i + 1 until hashed.size) {
                if ((hashed[i].second xor hashed[k].second).countOneBits() <= 6) {
                    var rootA = i
                    while (parent[rootA] != rootA) {
                        // Path halving points each visited node at its grandparent, which keeps
                        // later root lookups short.
                        parent[rootA] = parent[parent[rootA]]
                        rootA = parent[rootA]
                    }
                    var rootB = k
                    while (parent[rootB] != rootB) {
                        parent[rootB] = parent[parent[rootB]]
                        rootB = parent[rootB]
                    }
                    if (rootA != rootB) {
                        parent[rootA] = rootB
                    }
                }
            }
        }
        // Indices are grouped by their final root. Single-image clusters are dropped, files are
        // ordered largest first, and groups are ordered by total size.
        val clusters = (0..hashed.size - 1).groupBy { index ->
            var root = index
            while (parent[root] != root) {
                parent[root] = parent[parent[root]]
                root = parent[root]
            }
            root
        }
        val similarGroups = clusters.values
            .filter { it.size > 1 }
            .map { indices ->
                SimilarGroup(indices.map { hashed[it].first }.sortedByDescending { it.size }, GroupKind.Similar)
            }
            .sortedByDescending { group -> group.files.sumOf { it.size } }

        // Camera shots taken in quick succession form a burst of at least three.
        val cameraShots = images
            .filter { it.source == FileSource.Camera }
            .filter { it.modifiedAt != null }
            .sortedBy { it.modifiedAt }
        // A gap larger than BurstRules.maxGap closes the current burst, and it is kept only if it
        // holds at least three shots. The final burst is checked after the loop. A photo can
        // appear in both a similar group and a burst.
        val bursts = ArrayList<SimilarGroup>()
        var currentBurst: MutableList<FileEntry> = ArrayList()
        for (shot in cameraShots) {
            if (currentBurst.isNotEmpty()) {
                val gap = shot.modifiedAt!! - currentBurst.last().modifiedAt!!
                if (gap > BurstRules.maxGap) {
                    if (currentBurst.size >= 3) {
                        bursts.add(SimilarGroup(currentBurst.sortedBy { it.modifiedAt }, GroupKind.Burst))
                    }
                    currentBurst = mutableListOf(shot)
                    continue
                }
            }
            currentBurst.add(shot)
        }
        if (currentBurst.size >= 3) {
            bursts.add(SimilarGroup(currentBurst.sortedBy { it.modifiedAt }, GroupKind.Burst))
        }
        // Similar groups come first, already sorted, followed by bursts sorted by total size.
        val photoGroups = similarGroups + bursts.sortedByDescending { group -> group.files.sumOf { it.size } }

        storageSpaceOwner.value = storage.storageStats()
        statusTextOwner.value = null
        val scannedAt = Clock.System.now()
        // App trash totals are read after the purge above, so expired entries are not counted.
        val appTrashEntries = trash.appTrash.readIndex()
        val appTrashBytes = appTrashEntries.sumOf { it.bytes }

        val systemTrash = trash.systemTrash
        val queryArgs = Bundle()
        // MATCH_ONLY limits the MediaStore query to trashed items, and their _size values are
        // summed one row at a time.
        queryArgs.putInt(MediaStore.QUERY_ARG_MATCH_TRASHED, MediaStore.MATCH_ONLY)
        var trashedCount = 0
        var trashedBytes = 0L
        try {
            (systemTrash.index as ContentResolver)
                .query(systemTrash.journal as Uri, arrayOf("_size"), queryArgs, null)
                ?.use { cursor ->
                    while (cursor.moveToNext()) {
                        trashedBytes += cursor.getLong(0)
                        trashedCount++
                    }
                }
        } catch (e: Throwable) {
            // The system trash is optional; whatever was counted so far is kept.
        }

        // The trash summary adds the app trash and the system trash for both the count and the
        // byte total.
        return ScanSnapshot(
            scanId,
            scannedAt,
            apps,
            leftoverGroups,
            oldScreenshots,
            oldDownloads,
            apkFiles,
            largeFiles,
            duplicates,
            TrashSummary(appTrashEntries.size + trashedCount, appTrashBytes + trashedBytes),
            uninstalledApps,
            photoGroups,
        )
    }

    public companion object {
        @JvmStatic
        public fun requestRefresh(cleaner: StorageCleaner) {
            cleaner.operationDispatcher.trigger(OperationTrigger.User)
        }
    }
}
