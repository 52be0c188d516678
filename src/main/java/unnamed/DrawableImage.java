/*
 * Adapts an Android Drawable to Coil's Image interface. Width, height and drawing are delegated to
 * the drawable, and the image is always reported as not shareable.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

import coil3.Image;
import coil3.util.Utils_androidKt;
import kotlin.jvm.internal.Intrinsics;

public final class DrawableImage implements Image {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int getWidth() {
        return Utils_androidKt.getWidth(this.drawable);
    }

    @Override
    public final int getHeight() {
        return Utils_androidKt.getHeight(this.drawable);
    }

    @Override
    public final boolean getShareable() {
        return false;
    }

    @Override
    public final void draw(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final long getSize() {
        Drawable drawable = this.drawable;
        // Estimates memory at 4 bytes per pixel, so 100 by 50 gives 20000. Long arithmetic avoids
        // int overflow.
        long size = (long) Utils_androidKt.getHeight(drawable) * (long) Utils_androidKt.getWidth(drawable) * 4L;
        long result = size;
        // A negative product is clamped to 0, so -1 by 50 gives -200, which becomes 0.
        if (size < 0L) {
            result = 0L;
        }

        return result;
    }

    /**
     * Equality depends only on the drawable, compared with Intrinsics.areEqual.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DrawableImage) {
            DrawableImage image = (DrawableImage) other;
            if (Intrinsics.areEqual(this.drawable, image.drawable)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        // Only the drawable varies the hash, which matches equals.
        return Boolean.hashCode(false) + this.drawable.hashCode() * 31;
    }

    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
