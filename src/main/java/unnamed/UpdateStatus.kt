/*
 * Describes the self-update as a closed set of states: idle, checking, up to date, a release
 * available, a download in progress, a finished download and an error. The release states carry
 * the UpdateInfo they concern, so a UI can switch over UpdateStatus exhaustively.
 */
package unnamed

import java.io.File

/** A release as the update server describes it. */
data class UpdateInfo(
    @JvmField val versionName: String,
    @JvmField val versionCode: Int,
    @JvmField val downloadUrl: String,
    @JvmField val checksum: String,
    @JvmField val notes: String,
    @JvmField val sizeBytes: Long,
)

/** The state of the self-update, as StorageCleaner publishes it. */
sealed interface UpdateStatus

/**
 * The states without data are singletons, so they compare by identity.
 */
object UpdateIdle : UpdateStatus

object UpdateChecking : UpdateStatus

object UpToDate : UpdateStatus

data class UpdateAvailable(@JvmField val release: UpdateInfo) : UpdateStatus

data class DownloadProgress(@JvmField val release: UpdateInfo, @JvmField val progress: Float) : UpdateStatus

/** The APK is downloaded and its checksum matched. */
data class DownloadComplete(@JvmField val release: UpdateInfo, @JvmField val file: File) : UpdateStatus

/** A check or a download failed. */
data class UpdateError(@JvmField val message: String) : UpdateStatus
