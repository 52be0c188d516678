/*
 * The plain model of the clean-up feature: the category enum with its fixed groupings and titles,
 * the rows a clean-up can move, the request, progress, status and result of a run, trash index
 * entries, and the builder of left-behind folder rows. CleanupResult is the only mutable type. The
 * rest are data classes, and their equality decides when CleanupScreens rebuilds its selection.
 */
package unnamed

/** Clean-up categories; the screens switch on the ordinal, so the order stays. */
enum class ItemCategory { Caches, Media, Installers, Orphans, Trash, Apps, Files }

/**
 * Trash, Apps and Files fall outside the reclaimable set.
 */
object ItemCategoryGroups {
    /** What a clean-up would free; the trash is already moved. */
    @JvmField
    val reclaimable: Set<ItemCategory> =
        setOf(ItemCategory.Caches, ItemCategory.Media, ItemCategory.Installers, ItemCategory.Orphans)
}

/**
 * CARD_ROWS ends with Trash, MOVED_BY_GROUP has Files in place of Trash, and Apps is in neither.
 */
object CleanupCategories {
    /** The rows of the clean-up card, in order. */
    @JvmField
    val CARD_ROWS: List<ItemCategory> =
        listOf(ItemCategory.Caches, ItemCategory.Media, ItemCategory.Installers, ItemCategory.Orphans, ItemCategory.Trash)

    /** The categories whose items are moved one group at a time; the trash is emptied instead. */
    @JvmField
    val MOVED_BY_GROUP: List<ItemCategory> =
        listOf(ItemCategory.Caches, ItemCategory.Media, ItemCategory.Installers, ItemCategory.Orphans, ItemCategory.Files)

    /**
     * The when covers every constant, so adding a category fails to compile until it gets a title.
     */
    @JvmStatic
    fun titleOf(category: ItemCategory): String = when (category) {
        ItemCategory.Caches -> "Caches"
        ItemCategory.Media -> "Old screenshots and downloads"
        ItemCategory.Installers -> "Installers"
        ItemCategory.Orphans -> "Left-behind folders"
        ItemCategory.Trash -> "Trash"
        ItemCategory.Apps -> "Apps"
        ItemCategory.Files -> "Files"
    }
}

/** One row that a clean-up can move; id is its path. */
data class CategoryItem(
    @JvmField val id: String,
    @JvmField val category: ItemCategory,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val sizeBytes: Long,
)

/** The snapshot grouped into clean-up categories. */
data class CategorySummary(@JvmField val groups: Map<ItemCategory, List<CategoryItem>>)

/** A clean-up to confirm: the items offered, those picked in advance. */
data class CleanupRequest(
    @JvmField val title: String,
    @JvmField val items: List<CategoryItem>,
    @JvmField val preselected: Set<String>,
)

/** Progress of a clean-up, for its listener. */
data class CleanupProgress(@JvmField val done: Int, @JvmField val total: Int, @JvmField val bytes: Long, @JvmField val current: String?)

/** A clean-up run: running, its progress, and its result once done. */
data class CleanupStatus(
    @JvmField val isRunning: Boolean = false,
    @JvmField val result: CleanupResult? = null,
    @JvmField val progress: CleanupProgress? = null,
)

/** A file that could not be moved, and whether All files access would help. */
data class MoveFailure(@JvmField val path: String, @JvmField val message: String, @JvmField val needsFullAccess: Boolean)

/** What a clean-up did. */
class CleanupResult {
    /**
     * Keys appear in the order in which each category first gets bytes.
     */
    @JvmField
    val bytesByCategory: MutableMap<ItemCategory, Long> = LinkedHashMap()

    /**
     * ResultCard adds this to deletedCount to show the number of items moved.
     */
    @JvmField
    var movedCount: Int = 0

    @JvmField
    var deletedCount: Int = 0

    /**
     * ResultCard shows the size of this list as the count that could not be moved.
     */
    @JvmField
    val failures: MutableList<MoveFailure> = ArrayList()

    fun addBytes(category: ItemCategory, bytes: Long) {
        // A category that is not yet in the map starts at 0. Example: addBytes(Media, 100)
        // followed by addBytes(Media, 50) leaves Media at 150.
        bytesByCategory[category] = (bytesByCategory[category] ?: 0L) + bytes
    }

    /**
     * With no categories the total is 0.
     */
    fun totalBytes(): Long = bytesByCategory.values.sum()
}

/** One entry of the app trash's index.json. */
data class TrashEntry(
    @JvmField val token: String,
    @JvmField val originalPath: String,
    @JvmField val bytes: Long,
    @JvmField val trashedAt: Long,
)

/** Builds the Left-behind folders rows, one per folder that is not protected. */
class PathCategorizer(@JvmField val protectedPaths: AccessibilityDelegate, @JvmField val storage: DeviceStorage) {
    fun orphanItems(groups: List<LeftoverGroup>): List<CategoryItem> {
        // Groups and their folders keep their order, and a group whose folders are all protected
        // adds no rows. Each row's id is the folder path, and its subtitle joins the folder's
        // category and its display path with a middle dot.
        return groups.flatMap { group ->
            group.folders.filter { !protectedPaths.isProtected(it.path) }.map { folder ->
                CategoryItem(
                    id = folder.path,
                    category = ItemCategory.Orphans,
                    title = group.label,
                    subtitle = "${folder.category} · ${storage.displayPath(folder.path)}",
                    sizeBytes = folder.bytes,
                )
            }
        }
    }
}
