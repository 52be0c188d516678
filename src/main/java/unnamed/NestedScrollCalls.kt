@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:JvmName("NestedScrollCalls")

package unnamed

import androidx.compose.foundation.gestures.NestedScrollScope
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollSource

/**
 * NestedScrollScope.scrollBy takes inline-class parameters (and the scope type is internal to
 * Compose foundation), so Java calls it through here; scope is the NestedScrollScope of a
 * ScrollingLogic.scroll block, offset and the result are packed Offset values, and the scroll
 * counts as user input.
 */
fun scrollByUserInput(scope: Any, offset: Long): Long =
    (scope as NestedScrollScope).scrollBy(Offset(offset), NestedScrollSource.UserInput).packedValue
