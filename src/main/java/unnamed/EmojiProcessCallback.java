/*
 * end is exclusive, so end minus start is the match's length in chars, e.g. 2 for a single
 * surrogate pair.
 */
package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * Callback of the emoji processor (emoji2's EmojiProcessCallback, private there): handleEmoji
 * handles the emoji found in [start, end) and returns whether to go on; getResult returns the
 * result.
 */
public interface EmojiProcessCallback {
    boolean handleEmoji(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer emoji);

    Object getResult();
}
