/*
 * Every field is final and set by the one constructor, so a spec is fixed once built and is read
 * straight from its public fields.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;

import kotlin.jvm.functions.Function2;

/**
 * What a single-row top app bar draws: its modifier, title and styles, navigation icon, actions,
 * height in dp, window insets and colours.
 */
public final class TopBarSpec {
    public final Modifier modifier;
    public final Function2 title;
    /**
     * Two TextStyles of the same type, title first and then secondary, so these constructor
     * arguments must not be swapped.
     */
    public final TextStyle titleStyle;
    public final TextStyle secondaryStyle;
    /**
     * navigationIcon and actions share the Function2 type with title, so mixing up their order
     * gives no compile error.
     */
    public final Function2 navigationIcon;
    public final Function2 actions;
    /**
     * No conversion or check happens here; zero or a negative value is stored as given.
     */
    public final float height;
    public final WindowInsets windowInsets;
    public final TopAppBarColors colors;

    public TopBarSpec(Modifier modifier, Function2 title, TextStyle titleStyle, TextStyle secondaryStyle, Function2 navigationIcon, Function2 actions, float height, WindowInsets windowInsets, TopAppBarColors colors) {
        this.modifier = modifier;
        this.title = title;
        this.titleStyle = titleStyle;
        this.secondaryStyle = secondaryStyle;
        this.navigationIcon = navigationIcon;
        this.actions = actions;
        this.height = height;
        this.windowInsets = windowInsets;
        this.colors = colors;
    }
}
