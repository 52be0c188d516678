package unnamed;

import android.text.TextPaint;

/**
 * Checks whether the system font can draw an emoji (emoji2's DefaultGlyphChecker,
 * package-private there): a is the paint asked, b one reusable builder per thread.
 */
public final class yx {
    public static final ThreadLocal<StringBuilder> b = new ThreadLocal<>();
    public final TextPaint a;

    public yx() {
        a = new TextPaint();
        a.setTextSize(10);
    }
}
