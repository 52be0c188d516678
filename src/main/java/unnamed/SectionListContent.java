/*
 * Renders a card of files as nested composable lambdas. Kinds 2 and 3 wrap a ContentCard around a
 * second instance of this class with kind 4 and the same files, now and actions. Kind 4 emits one
 * ListItem per file with its name, its age and a CategorySizeLabel of its size. age counts whole
 * days against the captured now, so an age changes only when an instance with a later now is
 * built.
 */
package unnamed;

import android.text.format.DateUtils;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlinx.datetime.Instant;

/**
 * The files under a tidy list card, as a lazy item: old screenshots (kind 2) or received media
 * (kind 3). A card lists each file's name, its age relative to now and its size. Kind 4 is that
 * card's content.
 */
public final class SectionListContent implements Function3 {
    public final List files;
    public final Instant now;
    public final ScreenActions actions;
    public final byte kind;

    public SectionListContent(List files, Instant now, ScreenActions actions, byte kind) {
        this.files = files;
        this.now = now;
        this.actions = actions;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        switch (this.kind) {
            case 2:
            case 3:
                // When shouldExecute reports nothing to redo, skipToGroupEnd keeps the card
                // composed last time.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    // rememberComposableLambda keeps one content lambda across recompositions and
                    // updates it with the new kind-4 instance, so the card's content is not a
                    // fresh object on every pass.
                    CommonComposablesKt.ContentCard(null, null,
                            ComposableLambdaKt.rememberComposableLambda(394115921, true,
                                    new SectionListContent(this.files, this.now, this.actions, (byte) 4), composer, 54),
                            composer, 384, 3);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    for (int i = 0; i < this.files.size(); i++) {
                        FileEntry file = (FileEntry) this.files.get(i);
                        // A spacer goes before every row except the first.
                        if (i > 0) {
                            // The two branches open groups under different keys, so the composer
                            // keeps a row with a spacer apart from the first row without one;
                            // endReplaceGroup closes whichever group was opened.
                            composer.startReplaceGroup(-311502843);
                            CommonComposablesKt.HorizontalSpacer(0, composer);
                        } else {
                            composer.startReplaceGroup(-311500619);
                        }
                        composer.endReplaceGroup();
                        CommonComposablesKt.ListItem(file.displayName(), age(file.modifiedAt), null, null, 0L,
                                ComposableLambdaKt.rememberComposableLambda(-1061237542, true, new CategorySizeLabel(null, null, file.size), composer, 54),
                                false, null, composer, 196608, 220);
                    }
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Whole days from modifiedAt to now, e.g. "45 days ago"; a file without a time shows no age.
     */
    private String age(Instant modifiedAt) {
        if (modifiedAt == null) {
            return null;
        }
        // Integer division truncates: 36 hours gives 1 and the singular "day", 23 hours gives "0
        // days ago", and a file 2.5 days old gives 2.
        long days = (this.now.toEpochMilliseconds() - modifiedAt.toEpochMilliseconds()) / DateUtils.DAY_IN_MILLIS;
        return days + " " + (days == 1 ? "day" : "days") + " ago";
    }
}
