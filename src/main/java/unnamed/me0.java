package unnamed;

import android.text.TextUtils;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

/**
 * Marks the emoji whose text equals the exclusion string as excluded and stops there (emoji2's
 * MarkExclusionCallback); kind is the merged-class kind (5).
 */
public final class me0 implements r60 {
    private final String exclusion;
    public final byte kind;

    public me0(String exclusion, byte kind) {
        this.exclusion = exclusion;
        this.kind = kind;
    }

    @Override
    public boolean i(CharSequence sequence, int start, int end, TypefaceEmojiRasterizer emoji) {
        if (TextUtils.equals(sequence.subSequence(start, end), exclusion)) {
            emoji.setExclusion(true);
            return false;
        }
        return true;
    }

    @Override
    public Object a() {
        return this;
    }
}
