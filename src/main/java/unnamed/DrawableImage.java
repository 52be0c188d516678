package unnamed;

import android.graphics.Canvas;
import android.graphics.drawable.Drawable;

public final class DrawableImage implements im0 {
    public final Drawable drawable;

    public DrawableImage(Drawable drawable) {
        this.drawable = drawable;
    }

    @Override
    public final int a() {
        return vs2.a(this.drawable);
    }

    @Override
    public final int b() {
        return vs2.b(this.drawable);
    }

    @Override
    public final boolean c() {
        // Always false, which matches shareable=false in toString and the false term in hashCode.
        return false;
    }

    @Override
    public final void d(Canvas canvas) {
        this.drawable.draw(canvas);
    }

    @Override
    public final long e() {
        Drawable drawable = this.drawable;
        // Four bytes per pixel, computed in long. For example, 100 × 50 gives 20000. A negative
        // product is reported as 0.
        long size = (long) vs2.b(drawable) * (long) vs2.a(drawable) * 4L;
        long result = size;
        if (size < 0L) {
            result = 0L;
        }

        return result;
    }

    /**
     * Equality depends only on the drawable, compared with or0.t.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof DrawableImage) {
            DrawableImage image = (DrawableImage) other;
            if (or0.t(this.drawable, image.drawable)) {
                return true;
            }
        }

        return false;
    }

    public final int hashCode() {
        return Boolean.hashCode(false) + this.drawable.hashCode() * 31;
    }

    public final String toString() {
        return "DrawableImage(drawable=" + this.drawable + ", shareable=false)";
    }
}
