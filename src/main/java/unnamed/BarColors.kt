/*
 * Gives Java callers each TopAppBarColors slot as a long. Color.value is an unsigned long, and
 * toLong keeps its bits, so the long packs the same colour.
 */
package unnamed

import androidx.compose.material3.TopAppBarColors

/** The colours of a TopAppBarColors as raw Color longs, for Java callers. */
object BarColors {
    @JvmStatic
    fun container(colors: TopAppBarColors): Long = colors.containerColor.value.toLong()

    @JvmStatic
    fun navigationIcon(colors: TopAppBarColors): Long = colors.navigationIconContentColor.value.toLong()

    @JvmStatic
    fun title(colors: TopAppBarColors): Long = colors.titleContentColor.value.toLong()

    @JvmStatic
    fun subtitle(colors: TopAppBarColors): Long = colors.subtitleContentColor.value.toLong()

    @JvmStatic
    fun actionIcon(colors: TopAppBarColors): Long = colors.actionIconContentColor.value.toLong()
}
