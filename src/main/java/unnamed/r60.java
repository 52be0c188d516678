package unnamed;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * Callback of the emoji processor (emoji2's EmojiProcessCallback, private there): i handles the
 * emoji found in [start, end) and returns whether to go on; a returns the result.
 */
public interface r60 {
    boolean i(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer emoji);

    Object a();
}
