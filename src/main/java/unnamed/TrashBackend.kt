/*
 * Splits trash work between two TrashManager instances: one built from a root path for ordinary
 * files, and one built from the content resolver and a launcher for media. Emptying runs the
 * app-trash job on the IO dispatcher, then empties the system trash and sums both results. Moving
 * passes empty media, moved and failure lists to an IO job, then hands the media list to
 * systemTrash.moveMedia and merges what it returns. Restoring sends file moves through an IO job
 * and media moves through the system trash.
 */
package unnamed

import android.content.Context
import android.net.Uri
import com.aldalin.core.model.TrashMove
import com.aldalin.core.model.UndoableOperation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** The app's trash folder, and the system trash that media go to. */
class TrashBackend(context: Context, rootPath: String, launcher: () -> Any?) {
    @JvmField
    val appTrash: TrashManager = TrashManager(rootPath)

    @JvmField
    val systemTrash: TrashManager = TrashManager(context.contentResolver, launcher)

    /** Empties both trashes; gives the bytes and the count freed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun emptyTrash(): Pair<Long, Int> {
        val app = withContext(Dispatchers.IO, MediaScanCoroutine(this, null, 0.toByte()) as suspend CoroutineScope.() -> Pair<Long, Int>)
        val system = systemTrash.emptySystemTrash()
        // The bytes and the counts are added separately; for example, (1000, 2) and (500, 3) give
        // (1500, 5).
        return Pair(app.first + system.first, app.second + system.second)
    }

    /** Moves the items: media to the system trash, other files to the app trash. */
    @Suppress("UNCHECKED_CAST")
    suspend fun moveToTrash(items: List<CategoryItem>): Pair<List<TrashMove>, List<MoveFailure>> {
        val media = ArrayList<Triple<String, Uri, Long>>()
        val moved = ArrayList<TrashMove>()
        val failures = ArrayList<MoveFailure>()
        // Each item is reduced to its id and its size in bytes before the IO job runs.
        val paths = items.map { Pair(it.id, it.sizeBytes) }
        withContext(Dispatchers.IO, TrashMoveCoroutine(paths, this, media, moved, failures, null) as suspend CoroutineScope.() -> Unit)
        val mediaResult = systemTrash.moveMedia(media, true)
        return Pair(moved + mediaResult.first, failures + mediaResult.second)
    }

    /** Puts an operation's moves back; gives the moves that failed. */
    @Suppress("UNCHECKED_CAST")
    suspend fun restore(operation: UndoableOperation): List<MoveFailure> {
        val moves = operation.moves as List<TrashMove>
        // A move whose trash token begins with "content:" goes to media; every other token goes to
        // files.
        val (media, files) = moves.partition { it.trashToken.startsWith("content:") }
        val failures = withContext(Dispatchers.IO, CoroutineTask(files, this, null, 0.toByte()) as suspend CoroutineScope.() -> List<MoveFailure>)
        // File failures come first in the list, followed by the system trash's media failures.
        return failures + systemTrash.restore(media)
    }

    companion object {
        /** Extensions of files MediaStore keeps: images, video and audio. */
        @JvmField
        val mediaExtensions: Set<String> = setOf(
            "jpg", "jpeg", "png", "gif", "webp", "heic", "heif", "bmp", "dng",
            "mp4", "mkv", "webm", "3gp", "mov", "avi",
            "mp3", "m4a", "aac", "ogg", "opus", "wav", "flac", "amr",
        )
    }
}
