/*
 * Singleton renderer that builds the bar's modifier chain from spec and passes spec's colours,
 * slots, styles and height to CleanupComponents.topBarLayout, with a fixed zero offset and full
 * opacity.
 */
package unnamed;

import androidx.compose.foundation.layout.WindowInsetsPaddingKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function0;

/**
 * The default BarRenderer: the bar's container colour behind its window-insets padding, clipped,
 * with the navigation icon, title and actions laid out by CleanupComponents.topBarLayout in the
 * bar's content colours; the bar does not scroll and the title is opaque.
 */
public final class DefaultBarRenderer implements BarRenderer {
    public static final DefaultBarRenderer INSTANCE = new DefaultBarRenderer();

    private DefaultBarRenderer() {
    }

    @Override
    public final void render(TopBarSpec spec, Composer composer, int changed) {
        composer.startReplaceGroup(-1874180356);
        // Order matters here. The background is applied to spec.modifier first, so the container
        // colour fills the area behind the insets. windowInsetsPadding then shrinks the content
        // area, and clipToBounds cuts off anything drawn outside the bar's bounds.
        Modifier modifier = ClipKt.clipToBounds(WindowInsetsPaddingKt.windowInsetsPadding(
                ModifierBridges.background(spec.modifier, BarColors.container(spec.colors), RectangleShapeKt.getRectangleShape()),
                spec.windowInsets));
        // A constant 0 keeps the title row in place, since this renderer feeds no scroll state
        // into the layout.
        FloatProducer noOffset = () -> 0.0F;
        Function0 opaque = () -> 1.0F;
        // Each content colour is read from spec.colors separately. Passing 0 as the changed flags
        // makes topBarLayout compare every argument itself.
        CleanupComponents.topBarLayout(modifier, noOffset, BarColors.navigationIcon(spec.colors), BarColors.title(spec.colors),
                BarColors.subtitle(spec.colors), BarColors.actionIcon(spec.colors), spec.title, spec.titleStyle, spec.secondaryStyle,
                opaque, spec.navigationIcon, spec.actions, spec.height, composer, 0);
        composer.endReplaceGroup();
    }
}
