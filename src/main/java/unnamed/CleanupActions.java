/*
 * Supplies thirty small Compose bodies behind one Function3, picked by the byte given to the
 * constructor. Case 0 is a measure block that sizes a layout to its single child. Case 4 emits
 * nothing, and every other case is a composable slot that emits fixed English text. Those slot
 * cases share one pattern: cast the scope and composer, unbox the changed flags, and ask the
 * composer whether to run, then either emit text or skip to the group end. LazyItemScope slots
 * produce section headings, empty-state rows and muted notes, while RowScope slots produce a
 * single line of button-style text.
 */
package unnamed;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.material3.TypographyKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.text.TextStyle;

import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function3;

public final class CleanupActions implements Function3 {
    /**
     * Chooses the branch of invoke and never changes after construction. Values 0 through 28 each
     * have their own case, and any other byte, such as 29 or a negative value, runs the default
     * branch; no range check is made anywhere.
     */
    public final byte variant;

    public CleanupActions(byte variant) {
        this.variant = variant;
    }

    /**
     * Variant 0 returns a layout result and every other variant returns Unit. For variants other
     * than 0 and 4, changedArg is unboxed as an Integer, so a null there throws NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        // Each slot case casts scopeArg to the scope type it expects even though the scope is not
        // used afterwards, so calling a LazyItemScope slot with a RowScope, or the reverse, throws
        // ClassCastException before anything is emitted.
        switch (this.variant) {
            // Measures once against the given constraints and lays out at exactly the measured
            // width and height. The same placeable object is also handed to the content provider.
            case 0:
                // In this branch the second argument is a Measurable rather than a Composer, and
                // the third is handed to Measurer.measure as an Object, with no unboxing.
                MeasureScope layoutScope = (MeasureScope) scopeArg;
                Placeable placeable = Measurer.measure((Measurable) composerArg, changedArg);
                int width = placeable.getWidth();
                int height = placeable.getHeight();
                NoRulers noRulers = new NoRulers((byte) 14);
                // The placeable is stored in the placement object so that placement, run later
                // from the layout result, positions the very result measured above; NoRulers and
                // PlaceAtOrigin are built afresh on every measure pass.
                PlaceAtOrigin placeAtOrigin = new PlaceAtOrigin(placeable, (byte) 3);
                // The empty map means this result reports no alignment lines to its parent.
                return layoutScope.layout(width, height, MapsKt.emptyMap(), noRulers, placeAtOrigin);
            // Case 1 is the empty-state row of a lazy list section; cases 5, 8 and 14 follow the
            // same shape with different wording.
            case 1:
                LazyItemScope sectionScope = (LazyItemScope) scopeArg;
                Composer composer = (Composer) composerArg;
                // A changedArg that is not an Integer fails this cast with ClassCastException,
                // here and in every later branch that reads it.
                int changed = (Integer) changedArg;
                // Bit 0 of the flags is passed on as is. The first argument is false only when
                // bit 4 is set and bit 0 is clear. For example, flags 16 give 16 & 17 = 16, so
                // false, while flags 17 give 17 and flags 0 give 0, both true. When the check
                // fails, nothing is emitted and the composer skips to the group end instead. Every
                // later case except 4 repeats this same check.
                if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
                    // All four empty-state rows, in cases 1, 5, 8 and 14, pass null as the third
                    // argument and the same constant 54, so only their two strings tell them
                    // apart.
                    CommonComposablesKt.LabelValueRow("Nothing here", "Every app has been opened in the last month.", null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                // Case 2 and the other RowScope cases (9 to 12, 15 to 18, 21, 22, 27 and the
                // default) emit one line of text and nothing else.
                RowScope buttonScope = (RowScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = (Integer) changedArg;
                if (composer2.shouldExecute((changed2 & 17) != 16, changed2 & 1)) {
                    // Only the string is supplied; every other parameter is null, 0L, 0 or false,
                    // and these button texts pass 6 and 262142 where the styled notes pass 54 and
                    // 131064.
                    MaterialBridges.text("Free cache", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                // Case 3, like cases 23 to 26 and 28, draws a heading with no modifier; the null
                // in the second position goes together with a final argument of 2.
                LazyItemScope sectionScope2 = (LazyItemScope) scopeArg;
                Composer composer3 = (Composer) composerArg;
                int changed3 = (Integer) changedArg;
                if (composer3.shouldExecute((changed3 & 17) != 16, changed3 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Shared folders", null, composer3, 6, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This slot draws nothing. changedArg is never read, so its flags are neither unboxed nor
            // checked, and no call is made on the composer.
            case 4:
                // Both casts still execute, so a scope that is not a RowScope or an argument that
                // is not a Composer fails here, even though the results are never used.
                RowScope placeholderScope = (RowScope) scopeArg;
                Composer placeholderComposer = (Composer) composerArg;
                return Unit.INSTANCE;
            case 5:
                // Case 5 is the empty state for the large-or-stale list; the 500 MB in its text is
                // wording only and is not compared against anything in this class.
                LazyItemScope sectionScope3 = (LazyItemScope) scopeArg;
                Composer composer4 = (Composer) composerArg;
                int changed4 = (Integer) changedArg;
                if (composer4.shouldExecute((changed4 & 17) != 16, changed4 & 1)) {
                    CommonComposablesKt.LabelValueRow("Nothing large or stale", "No installers and no files over 500 MB.", null, composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                // Cases 6, 7 and 13 draw muted notes in body-small type and the scheme's
                // on-surface-variant colour, with a small padding applied through ModifierBridges.
                LazyItemScope sectionScope4 = (LazyItemScope) scopeArg;
                Composer composer5 = (Composer) composerArg;
                int changed5 = (Integer) changedArg;
                if (composer5.shouldExecute((changed5 & 17) != 16, changed5 & 1)) {
                    // Colour and text style are read from the composer each time this branch
                    // runs. The instance holds only its variant, so nothing here is captured when
                    // it is built.
                    TextStyle noteStyle = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    // The colour is a packed long taken from the current colour scheme, so it
                    // follows whatever scheme is provided above this point in the tree.
                    long mutedColor = MaterialBridges.onSurfaceVariant((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()));
                    // Padding is built on the empty Modifier.Companion, since this lambda receives
                    // no modifier from its caller to extend.
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // ModifierBridges.padding gets the single value 4 here, whereas cases 7 and 13
                    // pass the two values 4 and 0.
                    MaterialBridges.text("Your files. Nothing here can be regenerated, so nothing is ever pre-selected.", ModifierBridges.padding(emptyModifier, 4), mutedColor, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle, composer5, 54, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                // Case 7 matches case 6 apart from its text and the two-value padding call.
                LazyItemScope sectionScope5 = (LazyItemScope) scopeArg;
                Composer composer6 = (Composer) composerArg;
                int changed6 = (Integer) changedArg;
                if (composer6.shouldExecute((changed6 & 17) != 16, changed6 & 1)) {
                    TextStyle noteStyle2 = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long mutedColor2 = MaterialBridges.onSurfaceVariant((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier.Companion emptyModifier2 = Modifier.Companion;
                    // The int literal 4 widens to the float 4.0 that padding takes as its first
                    // value.
                    float horizontal = 4;
                    // The 30 days in this text is wording only; this class neither sets nor checks
                    // any retention period.
                    MaterialBridges.text("Everything here goes to the system trash and can be restored from Files or Photos for 30 days.", ModifierBridges.padding(emptyModifier2, horizontal, 0), mutedColor2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle2, composer6, 54, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                // Case 8 is the empty-state row shown when the tidy list has nothing in it.
                LazyItemScope sectionScope6 = (LazyItemScope) scopeArg;
                Composer composer7 = (Composer) composerArg;
                int changed7 = (Integer) changedArg;
                if (composer7.shouldExecute((changed7 & 17) != 16, changed7 & 1)) {
                    CommonComposablesKt.LabelValueRow("Nothing to tidy", "No old screenshots, received media, duplicates or look-alikes.", null, composer7, 54);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 9 to 12 show Select all, Skip, Next and Allow, each built with exactly the
            // same call as case 2.
            case 9:
                RowScope buttonScope2 = (RowScope) scopeArg;
                Composer composer8 = (Composer) composerArg;
                int changed8 = (Integer) changedArg;
                if (composer8.shouldExecute((changed8 & 17) != 16, changed8 & 1)) {
                    MaterialBridges.text("Select all", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope buttonScope3 = (RowScope) scopeArg;
                Composer composer9 = (Composer) composerArg;
                int changed9 = (Integer) changedArg;
                if (composer9.shouldExecute((changed9 & 17) != 16, changed9 & 1)) {
                    MaterialBridges.text("Skip", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope buttonScope4 = (RowScope) scopeArg;
                Composer composer10 = (Composer) composerArg;
                int changed10 = (Integer) changedArg;
                if (composer10.shouldExecute((changed10 & 17) != 16, changed10 & 1)) {
                    MaterialBridges.text("Next", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope buttonScope5 = (RowScope) scopeArg;
                Composer composer11 = (Composer) composerArg;
                int changed11 = (Integer) changedArg;
                if (composer11.shouldExecute((changed11 & 17) != 16, changed11 & 1)) {
                    MaterialBridges.text("Allow", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                // Case 13 uses the same note pattern as case 7, including the two-value padding of
                // 4 and 0; its remarks about 30 days and per-app offers are wording only.
                LazyItemScope sectionScope7 = (LazyItemScope) scopeArg;
                Composer composer12 = (Composer) composerArg;
                int changed12 = (Integer) changedArg;
                if (composer12.shouldExecute((changed12 & 17) != 16, changed12 & 1)) {
                    TextStyle noteStyle3 = ((Typography) composer12.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long mutedColor3 = MaterialBridges.onSurfaceVariant((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier.Companion emptyModifier3 = Modifier.Companion;
                    float horizontal2 = 4;
                    MaterialBridges.text("Folders in shared storage named for apps that are no longer installed, untouched for at least 30 days. Offered per app, because taking half of one app's leftovers is never what anyone wants.", ModifierBridges.padding(emptyModifier3, horizontal2, 0), mutedColor3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, noteStyle3, composer12, 54, 0, 131064);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                // Case 14 is the empty state for the orphan-folder section.
                LazyItemScope sectionScope8 = (LazyItemScope) scopeArg;
                Composer composer13 = (Composer) composerArg;
                int changed13 = (Integer) changedArg;
                if (composer13.shouldExecute((changed13 & 17) != 16, changed13 & 1)) {
                    CommonComposablesKt.LabelValueRow("No orphans", "Every folder belongs to an installed app.", null, composer13, 54);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 15 to 18 show Remove, Keep, Review and Put back, built like the other button
            // texts.
            case 15:
                RowScope buttonScope6 = (RowScope) scopeArg;
                Composer composer14 = (Composer) composerArg;
                int changed14 = (Integer) changedArg;
                if (composer14.shouldExecute((changed14 & 17) != 16, changed14 & 1)) {
                    MaterialBridges.text("Remove", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope buttonScope7 = (RowScope) scopeArg;
                Composer composer15 = (Composer) composerArg;
                int changed15 = (Integer) changedArg;
                if (composer15.shouldExecute((changed15 & 17) != 16, changed15 & 1)) {
                    MaterialBridges.text("Keep", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope buttonScope8 = (RowScope) scopeArg;
                Composer composer16 = (Composer) composerArg;
                int changed16 = (Integer) changedArg;
                if (composer16.shouldExecute((changed16 & 17) != 16, changed16 & 1)) {
                    MaterialBridges.text("Review", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope buttonScope9 = (RowScope) scopeArg;
                Composer composer17 = (Composer) composerArg;
                int changed17 = (Integer) changedArg;
                if (composer17.shouldExecute((changed17 & 17) != 16, changed17 & 1)) {
                    MaterialBridges.text("Put back", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                // Cases 19 and 20 differ from the other headings by passing a modifier from
                // ModifierFactory.decorate, with 1 here and 3 in case 20, and by ending with 0
                // instead of 2.
                LazyItemScope section = (LazyItemScope) scopeArg;
                Composer composer18 = (Composer) composerArg;
                int changed18 = (Integer) changedArg;
                if (composer18.shouldExecute((changed18 & 17) != 16, changed18 & 1)) {
                    CommonComposablesKt.UppercaseLabel("What a clean-up would move", ModifierFactory.decorate(Modifier.Companion, 1), composer18, 6, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope section2 = (LazyItemScope) scopeArg;
                Composer composer19 = (Composer) composerArg;
                int changed19 = (Integer) changedArg;
                if (composer19.shouldExecute((changed19 & 17) != 16, changed19 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Worth a look", ModifierFactory.decorate(Modifier.Companion, 3), composer19, 6, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Cases 21 and 22 show Grant All files access and Close.
            case 21:
                RowScope buttonScope10 = (RowScope) scopeArg;
                Composer composer20 = (Composer) composerArg;
                int changed20 = (Integer) changedArg;
                if (composer20.shouldExecute((changed20 & 17) != 16, changed20 & 1)) {
                    MaterialBridges.text("Grant All files access", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope buttonScope11 = (RowScope) scopeArg;
                Composer composer21 = (Composer) composerArg;
                int changed21 = (Integer) changedArg;
                if (composer21.shouldExecute((changed21 & 17) != 16, changed21 & 1)) {
                    MaterialBridges.text("Close", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                // Cases 23 to 26 and 28 are headings built exactly like case 3, differing only in
                // their text.
                LazyItemScope sectionScope9 = (LazyItemScope) scopeArg;
                Composer composer22 = (Composer) composerArg;
                int changed22 = (Integer) changedArg;
                if (composer22.shouldExecute((changed22 & 17) != 16, changed22 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Scanning", null, composer22, 6, 2);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                LazyItemScope sectionScope10 = (LazyItemScope) scopeArg;
                Composer composer23 = (Composer) composerArg;
                int changed23 = (Integer) changedArg;
                if (composer23.shouldExecute((changed23 & 17) != 16, changed23 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Nudges", null, composer23, 6, 2);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope sectionScope11 = (LazyItemScope) scopeArg;
                Composer composer24 = (Composer) composerArg;
                int changed24 = (Integer) changedArg;
                if (composer24.shouldExecute((changed24 & 17) != 16, changed24 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Trash", null, composer24, 6, 2);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                LazyItemScope sectionScope12 = (LazyItemScope) scopeArg;
                Composer composer25 = (Composer) composerArg;
                int changed25 = (Integer) changedArg;
                if (composer25.shouldExecute((changed25 & 17) != 16, changed25 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Protected", null, composer25, 6, 2);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                // Case 27 shows Unprotect, built like the other button texts.
                RowScope buttonScope12 = (RowScope) scopeArg;
                Composer composer26 = (Composer) composerArg;
                int changed26 = (Integer) changedArg;
                if (composer26.shouldExecute((changed26 & 17) != 16, changed26 & 1)) {
                    MaterialBridges.text("Unprotect", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                LazyItemScope sectionScope13 = (LazyItemScope) scopeArg;
                Composer composer27 = (Composer) composerArg;
                int changed27 = (Integer) changedArg;
                if (composer27.shouldExecute((changed27 & 17) != 16, changed27 & 1)) {
                    CommonComposablesKt.UppercaseLabel("About", null, composer27, 6, 2);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The default branch is reached by variant 29 and by every byte outside 0 to 28,
                // including negative ones.
                RowScope buttonScope13 = (RowScope) scopeArg;
                Composer composer28 = (Composer) composerArg;
                int changed28 = (Integer) changedArg;
                if (composer28.shouldExecute((changed28 & 17) != 16, changed28 & 1)) {
                    MaterialBridges.text("Check now", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                // Every slot branch returns Unit.INSTANCE whether it emitted text or skipped, so a
                // caller cannot tell the two apart from the return value.
                return Unit.INSTANCE;
        }
    }
}
