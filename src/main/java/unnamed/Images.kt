/*
 * Shows image files as cropped thumbnails and supplies the large-files icon. fileThumbnail starts
 * a produce-state coroutine that runs decode on the IO dispatcher. decode reads the bounds first
 * and then decodes at a power-of-two sample size, and the composable redraws once the bitmap
 * arrives.
 */
package unnamed

import android.graphics.BitmapFactory
import androidx.compose.foundation.Image
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.List
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** File thumbnails and the large-file icon of the clean-up screens. */
object Images {
    /**
     * The thumbnail of an image file, cropped to fill modifier's bounds; nothing is drawn until it
     * is decoded, or when the file cannot be decoded. previewKey keys the decode with the file.
     */
    @JvmStatic
    @Composable
    fun fileThumbnail(file: File, previewKey: String?, modifier: Modifier) {
        // A change of file or previewKey cancels the running decode and starts another.
        val bitmap by produceState<ImageBitmap?>(null, file, previewKey) {
            value = withContext(Dispatchers.IO) { decode(file) }
        }
        bitmap?.let { Image(it, null, modifier, contentScale = ContentScale.Crop) }
    }

    /** Decodes file at a sample size that keeps its shorter side at 256 pixels or more. */
    private fun decode(file: File): ImageBitmap? {
        val bounds = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeFile(file.path, bounds)
        var sample = 1
        // Doubles the sample while one more halving would still leave the shorter side at 256 or
        // more. For 4000x3000, 3000/2, 3000/4 and 3000/8 pass but 3000/16 = 187 does not, so
        // sample is 8 and the bitmap is about 500x375. When no size was read, the test fails at
        // once and sample stays 1.
        while (minOf(bounds.outWidth, bounds.outHeight) / (sample * 2) >= 256) {
            sample *= 2
        }
        val options = BitmapFactory.Options().apply { inSampleSize = sample }
        return BitmapFactory.decodeFile(file.path, options)?.asImageBitmap()
    }

    /** Icon of the large-files row: the core material icon Rounded.List. */
    @JvmStatic
    fun largeFileIcon(): ImageVector = Icons.Rounded.List
}
