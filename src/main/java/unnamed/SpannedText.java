/*
 * Thin wrapper over a Spannable: setSpan and toString pass straight through, so spans land on the
 * wrapped object itself.
 */
package unnamed;

import android.text.Spannable;

/**
 * The text emoji spans are added to: the wrapped spannable, as in emoji2's own wrapper.
 */
public final class SpannedText {
    public final Spannable spannable;

    public SpannedText(Spannable spannable) {
        this.spannable = spannable;
    }

    public final void setSpan(Object span, int start, int end, int flags) {
        this.spannable.setSpan(span, start, end, flags);
    }

    @Override
    public String toString() {
        return this.spannable.toString();
    }
}
