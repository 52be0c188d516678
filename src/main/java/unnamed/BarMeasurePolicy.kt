/*
 * Lays out the top bar's three children by layout id. The width left for the title depends on the
 * two icons, and the bar's height depends on the scroll offset read on each measure pass.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Measure policy of the top app bar layout (CleanupComponents.topBarLayout): the navigation icon
 * at the start, the action icons at the end, both centred vertically, and the title between them,
 * centred vertically and inset by 12 dp or the navigation icon's width. The bar is height dp tall
 * (or the title's height if taller), less the scrolled offset.
 */
class BarMeasurePolicy(private val scrolledOffset: () -> Float, private val height: Float) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        // first throws if no child has this id, so every child must carry the navigationIcon,
        // actionIcons and title ids.
        val navigationIcon = measurables.first { it.layoutId == "navigationIcon" }.measure(constraints.copy(minWidth = 0))
        val actionIcons = measurables.first { it.layoutId == "actionIcons" }.measure(constraints.copy(minWidth = 0))
        // Example: maxWidth 400 with a 48 px icon and 96 px of actions leaves 256 for the title.
        // If the icons are wider than the bar, the title gets 0.
        val maxTitleWidth = if (constraints.maxWidth == Constraints.Infinity) {
            constraints.maxWidth
        } else {
            (constraints.maxWidth - navigationIcon.width - actionIcons.width).coerceAtLeast(0)
        }
        val title = measurables.first { it.layoutId == "title" }.measure(constraints.copy(minWidth = 0, maxWidth = maxTitleWidth))
        val offset = scrolledOffset()
        // A NaN offset counts as 0. An offset of -20.4 rounds to -20, shrinking the bar.
        val heightOffset = if (offset.isNaN()) 0 else offset.roundToInt()
        val maxLayoutHeight = max(height.dp.roundToPx(), title.height)
        // With unbounded height the offset is ignored. Otherwise, for example, 64 dp at density 2
        // is 128 px, and an offset of -40 makes it 88 px. The result never goes below 0.
        val layoutHeight = if (constraints.maxHeight == Constraints.Infinity) {
            maxLayoutHeight
        } else {
            (maxLayoutHeight + heightOffset).coerceAtLeast(0)
        }
        return layout(constraints.maxWidth, layoutHeight) {
            // Each child is centred by integer halving: an 88 px bar and a 48 px icon give y 20. A
            // child taller than the bar gets a negative y.
            navigationIcon.placeRelative(0, (layoutHeight - navigationIcon.height) / 2)
            // The title starts at the larger of 12 dp and the icon width: at density 2 with a 96
            // px icon, x is 96.
            title.placeRelative(max(12.dp.roundToPx(), navigationIcon.width), (layoutHeight - title.height) / 2)
            actionIcons.placeRelative(constraints.maxWidth - actionIcons.width, (layoutHeight - actionIcons.height) / 2)
        }
    }
}
