/*
 * Casts the boxed argument to TextRange and returns its start or end offset; any other type fails
 * with ClassCastException.
 */
package unnamed

import androidx.compose.ui.text.TextRange

/** TextRange members for Java callers, which hold a TextRange boxed. */
object Ranges {
    @JvmStatic
    fun start(textRange: Any): Int = (textRange as TextRange).start

    @JvmStatic
    fun end(textRange: Any): Int = (textRange as TextRange).end
}
