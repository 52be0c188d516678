/*
 * Casts the boxed Constraints back and measures with them; an argument of any other type throws
 * ClassCastException.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints

/** Measurable.measure for Java callers, which hold the Constraints boxed. */
object Measurer {
    @JvmStatic
    fun measure(measurable: Measurable, constraints: Any): Placeable = measurable.measure(constraints as Constraints)
}
