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

/**
 * Dispatches one of thirty fixed pieces of content by variant. These are one layout measure policy
 * (0), one empty slot (4), and otherwise section headers, empty-state rows and button labels. Each
 * call casts its three arguments to the types its variant expects, so arguments meant for a
 * different variant fail with ClassCastException.
 */
public final class CleanupActions implements Function3 {
    public final byte variant;

    /**
     * The variant is fixed for the life of the instance and no value is rejected. Anything outside
     * 0 to 28 behaves as the default branch.
     */
    public CleanupActions(byte b) {
        this.variant = b;
    }

    /**
     * Variant 0 returns a layout result and every other variant returns Unit. For variants other
     * than 0 and 4, obj3 is unboxed as an Integer, so a null there throws NullPointerException.
     */
    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Measures once against the given constraints and lays out at exactly the measured
            // width and height. The same size object is also handed to the content provider.
            case 0:
                MeasureScope layoutScope = (MeasureScope) obj;
                Placeable size = Measurer.measure((Measurable) obj2, obj3);
                int i = size.getWidth();
                int i2 = size.getHeight();
                NoRulers itemKeyProvider = new NoRulers((byte) 14);
                ItemContentProvider itemContentProvider = new ItemContentProvider(size, (byte) 3);
                return layoutScope.layout(i, i2, MapsKt.emptyMap(), itemKeyProvider, itemContentProvider);
            case 1:
                LazyItemScope sectionScope = (LazyItemScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the flags is passed on as is. The first argument is false only when
                // bit 4 is set and bit 0 is clear. For example, flags 16 give 16 & 17 = 16, so
                // false, while flags 17 give 17 and flags 0 give 0, both true. When the check
                // fails, nothing is emitted and the composer skips to the group end instead. Every
                // later case except 4 repeats this same check.
                if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
                    CommonComposablesKt.LabelValueRow("Nothing here", "Every app has been opened in the last month.", null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                RowScope buttonScope = (RowScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.shouldExecute((intValue2 & 17) != 16, intValue2 & 1)) {
                    // Button labels pass only the string and the composer. Every other argument is
                    // 0, 0L, false or null, and these are the same in every label case.
                    MaterialBridges.text("Free cache", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                LazyItemScope sectionScope2 = (LazyItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.shouldExecute((intValue3 & 17) != 16, intValue3 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Shared folders", null, composer3, 6, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This slot draws nothing. obj3 is never read, so its flags are neither unboxed nor
            // checked, and no call is made on the composer.
            case 4:
                RowScope placeholderScope = (RowScope) obj;
                Composer placeholderComposer = (Composer) obj2;
                return Unit.INSTANCE;
            case 5:
                LazyItemScope sectionScope3 = (LazyItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.shouldExecute((intValue4 & 17) != 16, intValue4 & 1)) {
                    CommonComposablesKt.LabelValueRow("Nothing large or stale", "No installers and no files over 500 MB.", null, composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                LazyItemScope sectionScope4 = (LazyItemScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.shouldExecute((intValue5 & 17) != 16, intValue5 & 1)) {
                    // Colour and storage info are read from the composer each time this branch
                    // runs. The instance holds only its variant, so nothing here is captured when
                    // it is built.
                    TextStyle storageInfo = ((Typography) composer5.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long j = MaterialBridges.onSurfaceVariant((ColorScheme) composer5.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier.Companion emptyModifier = Modifier.Companion;
                    // Padding is 4 on every side here. The longer notes in variants 7 and 13 call
                    // padded with 4, 0 and 2 instead.
                    MaterialBridges.text("Your files. Nothing here can be regenerated, so nothing is ever pre-selected.", ModifierBridges.padding(emptyModifier, 4), j, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storageInfo, composer5, 54, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                LazyItemScope sectionScope5 = (LazyItemScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.shouldExecute((intValue6 & 17) != 16, intValue6 & 1)) {
                    TextStyle storageInfo2 = ((Typography) composer6.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long j2 = MaterialBridges.onSurfaceVariant((ColorScheme) composer6.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier.Companion emptyModifier2 = Modifier.Companion;
                    float f = 4;
                    MaterialBridges.text("Everything here goes to the system trash and can be restored from Files or Photos for 30 days.", ModifierBridges.padding(emptyModifier2, f, 0), j2, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storageInfo2, composer6, 54, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                LazyItemScope sectionScope6 = (LazyItemScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.shouldExecute((intValue7 & 17) != 16, intValue7 & 1)) {
                    CommonComposablesKt.LabelValueRow("Nothing to tidy", "No old screenshots, received media, duplicates or look-alikes.", null, composer7, 54);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                RowScope buttonScope2 = (RowScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.shouldExecute((intValue8 & 17) != 16, intValue8 & 1)) {
                    MaterialBridges.text("Select all", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                RowScope buttonScope3 = (RowScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.shouldExecute((intValue9 & 17) != 16, intValue9 & 1)) {
                    MaterialBridges.text("Skip", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                RowScope buttonScope4 = (RowScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.shouldExecute((intValue10 & 17) != 16, intValue10 & 1)) {
                    MaterialBridges.text("Next", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                RowScope buttonScope5 = (RowScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.shouldExecute((intValue11 & 17) != 16, intValue11 & 1)) {
                    MaterialBridges.text("Allow", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                LazyItemScope sectionScope7 = (LazyItemScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.shouldExecute((intValue12 & 17) != 16, intValue12 & 1)) {
                    TextStyle storageInfo3 = ((Typography) composer12.consume(TypographyKt.getLocalTypography())).getBodySmall();
                    long j3 = MaterialBridges.onSurfaceVariant((ColorScheme) composer12.consume(ColorSchemeKt.getLocalColorScheme()));
                    Modifier.Companion emptyModifier3 = Modifier.Companion;
                    float f2 = 4;
                    MaterialBridges.text("Folders in shared storage named for apps that are no longer installed, untouched for at least 30 days. Offered per app, because taking half of one app's leftovers is never what anyone wants.", ModifierBridges.padding(emptyModifier3, f2, 0), j3, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, storageInfo3, composer12, 54, 0, 131064);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                LazyItemScope sectionScope8 = (LazyItemScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.shouldExecute((intValue13 & 17) != 16, intValue13 & 1)) {
                    CommonComposablesKt.LabelValueRow("No orphans", "Every folder belongs to an installed app.", null, composer13, 54);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                RowScope buttonScope6 = (RowScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.shouldExecute((intValue14 & 17) != 16, intValue14 & 1)) {
                    MaterialBridges.text("Remove", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                RowScope buttonScope7 = (RowScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.shouldExecute((intValue15 & 17) != 16, intValue15 & 1)) {
                    MaterialBridges.text("Keep", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                RowScope buttonScope8 = (RowScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.shouldExecute((intValue16 & 17) != 16, intValue16 & 1)) {
                    MaterialBridges.text("Review", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                RowScope buttonScope9 = (RowScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.shouldExecute((intValue17 & 17) != 16, intValue17 & 1)) {
                    MaterialBridges.text("Put back", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                LazyItemScope section = (LazyItemScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.shouldExecute((intValue18 & 17) != 16, intValue18 & 1)) {
                    // Variants 19 and 20 differ from the other headers. They pass a decorated
                    // modifier (1 and 3 respectively) and 0 as the last argument, where the plain
                    // headers pass null and 2.
                    CommonComposablesKt.UppercaseLabel("What a clean-up would move", ModifierFactory.decorate(Modifier.Companion, 1), composer18, 6, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                LazyItemScope section2 = (LazyItemScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.shouldExecute((intValue19 & 17) != 16, intValue19 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Worth a look", ModifierFactory.decorate(Modifier.Companion, 3), composer19, 6, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                RowScope buttonScope10 = (RowScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.shouldExecute((intValue20 & 17) != 16, intValue20 & 1)) {
                    MaterialBridges.text("Grant All files access", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                RowScope buttonScope11 = (RowScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.shouldExecute((intValue21 & 17) != 16, intValue21 & 1)) {
                    MaterialBridges.text("Close", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                LazyItemScope sectionScope9 = (LazyItemScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (composer22.shouldExecute((intValue22 & 17) != 16, intValue22 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Scanning", null, composer22, 6, 2);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                LazyItemScope sectionScope10 = (LazyItemScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (composer23.shouldExecute((intValue23 & 17) != 16, intValue23 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Nudges", null, composer23, 6, 2);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                LazyItemScope sectionScope11 = (LazyItemScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (composer24.shouldExecute((intValue24 & 17) != 16, intValue24 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Trash", null, composer24, 6, 2);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                LazyItemScope sectionScope12 = (LazyItemScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (composer25.shouldExecute((intValue25 & 17) != 16, intValue25 & 1)) {
                    CommonComposablesKt.UppercaseLabel("Protected", null, composer25, 6, 2);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                RowScope buttonScope12 = (RowScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer26.shouldExecute((intValue26 & 17) != 16, intValue26 & 1)) {
                    MaterialBridges.text("Unprotect", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                LazyItemScope sectionScope13 = (LazyItemScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if (composer27.shouldExecute((intValue27 & 17) != 16, intValue27 & 1)) {
                    CommonComposablesKt.UppercaseLabel("About", null, composer27, 6, 2);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 28 is the last explicit case. Variant 29 and any other byte, negative ones
            // included, land here and show the Check now label.
            default:
                RowScope buttonScope13 = (RowScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if (composer28.shouldExecute((intValue28 & 17) != 16, intValue28 & 1)) {
                    MaterialBridges.text("Check now", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
