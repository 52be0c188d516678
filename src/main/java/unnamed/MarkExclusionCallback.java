/*
 * An emoji-processing callback that compares each reported emoji span against one exclusion string
 * and flags the first match.
 */
package unnamed;

import android.text.TextUtils;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * Marks the emoji whose text equals the exclusion string as excluded and stops there (emoji2's
 * MarkExclusionCallback); kind is the merged-class kind (5).
 */
public final class MarkExclusionCallback implements EmojiProcessCallback {
    private final String exclusion;
    public final byte kind;

    public MarkExclusionCallback(String exclusion, byte kind) {
        this.exclusion = exclusion;
        this.kind = kind;
    }

    @Override
    public boolean handleEmoji(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer emoji) {
        // Only the span's characters are compared; TextUtils.equals compares contents, so a String
        // and another CharSequence with the same characters match.
        if (TextUtils.equals(sequence.subSequence(start, end), exclusion)) {
            emoji.setExclusion(true);
            // Returning false stops processing after the first match; returning true moves on to
            // the next emoji.
            return false;
        }
        return true;
    }

    @Override
    public Object getResult() {
        // The callback itself is the result, so callers get back this same object.
        return this;
    }
}
