/*
 * Holds the shared tools for the glyph check. The constructor only prepares the paint.
 */
package unnamed;

import android.text.TextPaint;

/**
 * Checks whether the system font can draw an emoji (emoji2's DefaultGlyphChecker,
 * package-private there): textPaint is the paint asked, stringBuilder one reusable builder per thread.
 */
public final class GlyphChecker {
    /**
     * ThreadLocal gives each thread its own builder without locking. A thread sees null until a
     * caller sets one for it.
     */
    public static final ThreadLocal<StringBuilder> stringBuilder = new ThreadLocal<>();
    public final TextPaint textPaint;

    public GlyphChecker() {
        textPaint = new TextPaint();
        textPaint.setTextSize(10);
    }
}
