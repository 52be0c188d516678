/*
 * Holds the root's callbacks as plain function fields that Java callers read directly, plus one
 * mutable review hook that starts as null.
 */
package unnamed

/**
 * The access and settings actions of the app root, as AppContent builds them; the
 * screens below it read them from ActionLocals.
 */
class ScreenActions(
    @JvmField val requestMedia: () -> Any?,
    @JvmField val requestNotifications: () -> Any?,
    @JvmField val openAllFilesList: () -> Any?,
    @JvmField val openAllFilesAccess: () -> Any?,
    @JvmField val openNotificationSettings: () -> Any?,
    @JvmField val openStorageSettings: () -> Any?,
    @JvmField val openUsageAccess: () -> Any?,
) {
    /** Where a tidy card's items go to be reviewed; the screen that shows the tidy list sets it. */
    @JvmField
    var review: ((String, List<*>) -> Unit)? = null

    fun openReview(title: String, items: List<*>) {
        // Does nothing while no screen has set review, so a request made before the tidy list sets
        // it is dropped silently.
        review?.invoke(title, items)
    }
}
