/*
 * Finds groups of identical files in three narrowing passes. Files from the repository are first
 * bucketed by size. Each bucket holding two or more paths is then split by a SHA-256 of sampled
 * blocks, and each partial match is confirmed by a SHA-256 of the whole content. Only groups with
 * two or more readable matches become DuplicateGroup values, built from current file metadata and
 * ordered by reclaimBytes, largest first.
 */
package unnamed

import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.security.MessageDigest
import java.util.concurrent.CancellationException
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.datetime.Instant

class DuplicateFinder(val fileIndex: FileIndex, val repository: ScanRepository) {
    
    suspend fun findDuplicates(minSize: Long): List<DuplicateGroup> {
            val files = repository.listFiles(minSize)

    val bySize = LinkedHashMap<Long, MutableList<String>>()
        for (file in files) {
        // Backslashes become slashes so that the hidden-segment check and SKIP_FRAGMENTS also
        // match Windows-style paths; any path with a segment starting with a dot is skipped.
        val normalized = file.path.replace('\\', '/')

        if (normalized.contains("/.")) {
        continue
        }

        if (SKIP_FRAGMENTS.any { normalized.contains(it, ignoreCase = true) }) {
        continue
        }

        val sameSizePaths = bySize.getOrPut(file.size) { mutableListOf() }

        // A path already kept for this size, compared ignoring case, is not added again, so one
        // file listed twice cannot pair with itself.
        if (sameSizePaths.any { it.equals(file.path, ignoreCase = true) }) {
        continue
        }

        sameSizePaths.add(file.path)
        }

        val result = mutableListOf<DuplicateGroup>()

        for ((size, sameSize) in bySize) {
        if (sameSize.size < 2) {
        continue
        }

        // Checked once per size bucket, so cancellation stops the scan between buckets.
        coroutineContext.ensureActive()

        val byPartial = LinkedHashMap<String, MutableList<String>>()
        for (path in sameSize) {
        // A file whose hash fails is dropped here and takes no part in any later pass.
        val partialHash = hashFile(path, full = false) ?: continue
        byPartial.getOrPut(partialHash) { mutableListOf() }.add(path)
        }

        byPartial.values.filter { it.size > 1 }.forEach { group ->
        val byFull = LinkedHashMap<String, MutableList<String>>()

            for (path in group) {
                val fullHash = hashFile(path, full = true) ?: continue
                byFull.getOrPut(fullHash) { mutableListOf() }.add(path)
                }

                for ((hash, dups) in byFull) {

            if (dups.size < 2) {
            continue
            }

            val entries = buildList {
                for (path in dups) {

                val file = File(path)

                // Paths that are no longer regular files are skipped, so a group can fall below
                // two entries and is then not reported.
                if (!file.isFile) {
                continue
                }

                add(
                FileEntry(
                path = path,
                kind = FileKind.of(path),
                size = file.length(),
                modifiedAt = Instant.fromEpochMilliseconds(file.lastModified()),
                source = FileSource.of(path, (repository.source as FileIndex).rootPath),
                selected = false,
                )
                )
                }
                }.sortedByDescending { it.size }

                if (entries.size > 1) {
                    result.add(
                    DuplicateGroup(
                    signature = hash,
                    entries = entries,
                    sizeEach = size,
                    )
                    )
                    }
                    }
                    }

                    }
                    return result.sortedByDescending { it.reclaimBytes }
                    }
    
    fun hashFile(path: String, full: Boolean): String? {
        return try {
                        val input: FileInputStream = fileIndex.openInputStream(path)
            input.use { stream ->

            val digest = MessageDigest.getInstance("SHA-256")
            val buffer = ByteArray(1024 * 1024)

            if (full) {
            while (true) {
            val read = stream.read(buffer)
            if (read <= 0) break
            digest.update(buffer, 0, read)
            }
            } else {
            // Hash the first block and, for larger files, the last one
            val total = fileIndex.fileSize(path)
                digest.update(stream.readChunk())
                if (total > PARTIAL_HASH_BLOCK_SIZE) {
                // With 64 KiB blocks and a 200 KiB file, the first read ends at 64 KiB, 72 KiB are
                // skipped and the last read covers 136 to 200 KiB. For a 100 KiB file skip is
                // negative, so the second read takes the remaining 36 KiB and the whole file is
                // hashed.
                val skip = total - 2 * PARTIAL_HASH_BLOCK_SIZE
                if (skip > 0L) {
                stream.skipNBytes(skip)
                }
                digest.update(stream.readChunk())
            }
            }

        // Each digest byte becomes two lowercase hex digits, giving a 64-character string.
        digest.digest().joinToString("") { "%02x".format(it) }
        }
        } catch (e: CancellationException) {
        throw e
        } catch (e: IOException) {
        // IO and security failures yield null, so the caller leaves this file out instead of
        // failing the scan.
        null
        } catch (e: SecurityException) {
        null
        }
        }
    
    companion object {

    @JvmField
    val SKIP_FRAGMENTS = listOf(
    "/.thumbnails/",
    "/.trashed-",
    "/.Trash/",
    "/Android/data/",
    "/Android/obb/",
    "/.aldalin-trash/"
)

    /** Reads one sampled block, or less at the end of the file. */
    private fun FileInputStream.readChunk(): ByteArray = readNBytes(PARTIAL_HASH_BLOCK_SIZE.toInt())

    private const val PARTIAL_HASH_BLOCK_SIZE = 65536L
    }
    }
