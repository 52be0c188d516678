/*
 * A brush that caches one shader per draw size. applyToDraw rebuilds the shader through
 * createShader only when none is cached or the size differs from lastSize, and then brings the
 * paint's color, shader and alpha in line.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Shader;

import androidx.compose.ui.graphics.ColorKt;

import kotlin.jvm.internal.Intrinsics;

// Brush that builds a shader on demand. Rebuilds when size changes.
public abstract class ShaderPainter extends BrushBase {
    public ShaderHolder shader;
    public long lastSize = 9205357640488583168L;

    public abstract Shader createShader(long size);

    @Override
    public final void applyToDraw(float alpha, long size, androidx.compose.ui.graphics.Paint drawParams) {
        Paint paint = drawParams.asFrameworkPaint();
        ShaderHolder shader = this.shader;
        ShaderHolder newShader = shader;
        if (shader == null || SizeValues.sameValue(this.lastSize, size) == false) {
            // An unspecified size drops the cached holder and restores the lastSize sentinel, so
            // the next specified size always rebuilds.
            if (SizeValues.isUnspecified(size)) {
                this.shader = null;
                lastSize = 9205357640488583168L;
                newShader = null;
            } else {
                shader = this.shader;
                if (shader != null) {
                    newShader = shader;
                } else {
                    ShaderHolder shaderHolder = new ShaderHolder((byte) 15, false);
                    this.shader = shaderHolder;
                    newShader = shaderHolder;
                }
                newShader.shader = (Shader) createShader(size);
                this.shader = newShader;
                this.lastSize = size;
            }
        }
        if (!PackedColors.colorEquals(ColorKt.Color(paint.getColor()), ColorConstants.BLACK)) {
            ColorComponents.setColor(drawParams, ColorConstants.BLACK);
        }
        if (!Intrinsics.areEqual(drawParams.getShader(), newShader != null ? newShader.shader : null)) {
            drawParams.setShader((Shader) (newShader != null ? newShader.shader : null));
        }
        // Paint alpha runs from 0 to 255 and is compared on a 0 to 1 scale: a paint alpha of 255
        // gives 1.0, so a requested alpha of 1.0 sets nothing.
        if (paint.getAlpha() / 255.0f != alpha) {
            drawParams.setAlpha(alpha);
        }
    }
}
