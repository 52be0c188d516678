/*
 * Callback contract: addSpan is called for each emoji with its range and rasterizer and returns a
 * boolean, and result is read once processing ends.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * Receives each emoji found while processing a text, and gives the processed text at the end
 * (emoji2's own callback type is package-private).
 */
public interface SpanCallback {
    boolean addSpan(CharSequence charSequence, int start, int end, TypefaceEmojiRasterizer rasterizer);

    Object result();
}
