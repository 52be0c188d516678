/*
 * Compose content lambda that fills a category card with one list row. The title, summary, bytes
 * and click action are fixed when it is built. The byte total goes into a nested remembered lambda
 * that the row shows as its trailing content.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Content of a tidy category card (CategoryCard.categoryCard): one row with the title, the
 * summary, the byte total on the right and a chevron; tapping it runs onClick.
 */
public final class CategoryCardContent implements Function3 {
    public final String title;
    public final long bytes;
    public final String summary;
    public final Function0 onClick;

    public CategoryCardContent(String title, long bytes, String summary, Function0 onClick) {
        this.title = title;
        this.bytes = bytes;
        this.summary = summary;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        // The row is rebuilt unless nothing changed and skipping is allowed; otherwise the
        // composer skips to the group end and keeps the earlier row.
        if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
            // Passing true and onClick makes the whole row tappable. The trailing lambda is
            // remembered across recompositions so the label is not rebuilt every time.
            CommonComposablesKt.ListItem(this.title, this.summary, null, null, 0L,
                    ComposableLambdaKt.rememberComposableLambda(-1530214406, true, new CategorySizeLabel(null, null, this.bytes), composer, 54),
                    true, this.onClick, composer, 196608, 28);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
