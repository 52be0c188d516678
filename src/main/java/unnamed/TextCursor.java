/*
 * tokenEnd scans any string it is given; entriesAt reads the cursor's own text.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * A text cursor: the text and the start of the current token in it, or -1 when there is none.
 * A token runs up to the next whitespace or the end of the text.
 */
public final class TextCursor {
    public String text;
    public int position = -1;

    public TextCursor(String text) {
        this.text = text;
    }

    /**
     * In "ab cd", from 0 it returns 2; from 2, which is a space, it returns 2; a position at or
     * past the end comes back as is.
     */
    public final int tokenEnd(String text, int position) {
        int end = position;
        while (end < text.length() && !Character.isWhitespace(text.charAt(end))) {
            end++;
        }
        return end;
    }

    /**
     * The entries of the token from start to end: the token's text.
     */
    public static List entriesAt(TextCursor cursor, Integer unused, int start, int end) {
        // The list is fixed-size; substring throws if the range lies outside the text.
        return Collections.singletonList(cursor.text.substring(start, end));
    }
}
