/*
 * Draws one category card. The category's data goes into a remembered composable lambda, which
 * ContentCard calls as its content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function0;

/**
 * The card of one tidy category (Installers, Large files, Screenshots, Received media,
 * Look-alikes, Duplicates): its title, byte total and summary in a ContentCard; tapping it runs
 * onClick.
 */
public final class CategoryCard {
    private CategoryCard() {
    }

    public static void categoryCard(String title, long bytes, String summary, Function0 onClick, Composer composer, int changed) {
        // The replace group keeps this card's slots separate, so cards added or removed do not
        // disturb each other's state.
        composer.startReplaceGroup(1396213870);
        // rememberComposableLambda keeps one lambda across recompositions and swaps in the new
        // CategoryCardContent each time, so the card shows the latest title, bytes and onClick.
        CommonComposablesKt.ContentCard(null, null,
                ComposableLambdaKt.rememberComposableLambda(-1108623811, true, new CategoryCardContent(title, bytes, summary, onClick), composer, 54),
                composer, 384, 3);
        composer.endReplaceGroup();
    }
}
