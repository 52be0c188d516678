/*
 * Holds the painter shown for an image request and turns Coil images into Compose painters.
 * updateState records a LoadingState and copies its painter, which currentPainter then returns
 * until the next update; state is readable from Java as a plain field. asPainter uses a
 * BitmapPainter for bitmap images and otherwise wraps the image in CoilImagePainter, which reports
 * the image's pixel size and draws the image directly onto the native canvas.
 */
package unnamed

import android.content.Context
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.graphics.painter.Painter
import coil3.BitmapImage
import coil3.Image

/**
 * The painter state of an image request whose target is an AccessibilityDelegate: the painter on
 * screen and the request's current state.
 */
class ImagePainter {
    @JvmField
    var state: LoadingState? = null

    /**
     * Null until the first updateState.
     */
    private var painter: Painter? = null

    fun currentPainter(): Painter? = painter

    fun updateState(state: LoadingState) {
        this.state = state
        painter = state.painter
    }

    companion object {
        /** A painter for a Coil image: a bitmap painter for bitmaps, else one that draws the image. */
        @JvmStatic
        fun asPainter(image: Image, context: Context): Painter =
            if (image is BitmapImage) BitmapPainter(image.bitmap.asImageBitmap()) else CoilImagePainter(image)
    }

    private class CoilImagePainter(private val image: Image) : Painter() {
        override val intrinsicSize: Size
            get() = Size(image.width.toFloat(), image.height.toFloat())

        override fun DrawScope.onDraw() {
            drawIntoCanvas { image.draw(it.nativeCanvas) }
        }
    }
}
