package unnamed;

/**
 * Dispatches one of thirty fixed pieces of content by variant. These are one layout measure policy
 * (0), one empty slot (4), and otherwise section headers, empty-state rows and button labels. Each
 * call casts its three arguments to the types its variant expects, so arguments meant for a
 * different variant fail with ClassCastException.
 */
public final class CleanupActions implements TriFunction {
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
    @Override // unnamed.TriFunction
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            // Measures once against the given constraints and lays out at exactly the measured
            // width and height. The same size object is also handed to the content provider.
            case 0:
                LayoutScope layoutScope = (LayoutScope) obj;
                IntSize size = ((Measurer) obj2).measure(((ConstraintsWrapper) obj3).constraints);
                int i = size.width;
                int i2 = size.height;
                ItemKeyProvider itemKeyProvider = new ItemKeyProvider((byte) 14);
                ItemContentProvider itemContentProvider = new ItemContentProvider(size, (byte) 3);
                return layoutScope.layoutItems(i, i2, Alignment.Companion.DEFAULT, itemKeyProvider, itemContentProvider);
            case 1:
                SectionScope sectionScope = (SectionScope) obj;
                Composer composer = (Composer) obj2;
                int intValue = (Integer) obj3;
                // Bit 0 of the flags is passed on as is. The second argument is false only when
                // bit 4 is set and bit 0 is clear. For example, flags 16 give 16 & 17 = 16, so
                // false, while flags 17 give 17 and flags 0 give 0, both true. When the check
                // fails, nothing is emitted and the composer skips to the group end instead. Every
                // later case except 4 repeats this same check.
                if (composer.changed(intValue & 1, (intValue & 17) != 16)) {
                    ExpenseCompositesKt.LabelValueRow("Nothing here", "Every app has been opened in the last month.", null, composer, 54);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ButtonScope buttonScope = (ButtonScope) obj;
                Composer composer2 = (Composer) obj2;
                int intValue2 = (Integer) obj3;
                if (composer2.changed(intValue2 & 1, (intValue2 & 17) != 16)) {
                    // Button labels pass only the string and the composer. Every other argument is
                    // 0, 0L, false or null, and these are the same in every label case.
                    TextElements.text("Free cache", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer2, 6, 0, 262142);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 3:
                SectionScope sectionScope2 = (SectionScope) obj;
                Composer composer3 = (Composer) obj2;
                int intValue3 = (Integer) obj3;
                if (composer3.changed(intValue3 & 1, (intValue3 & 17) != 16)) {
                    ExpenseCompositesKt.UppercaseLabel("Shared folders", null, composer3, 6, 2);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // This slot draws nothing. obj3 is never read, so its flags are neither unboxed nor
            // checked, and no call is made on the composer.
            case 4:
                PlaceholderScope placeholderScope = (PlaceholderScope) obj;
                Composer placeholderComposer = (Composer) obj2;
                return Unit.INSTANCE;
            case 5:
                SectionScope sectionScope3 = (SectionScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue4 = (Integer) obj3;
                if (composer4.changed(intValue4 & 1, (intValue4 & 17) != 16)) {
                    ExpenseCompositesKt.LabelValueRow("Nothing large or stale", "No installers and no files over 500 MB.", null, composer4, 54);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 6:
                SectionScope sectionScope4 = (SectionScope) obj;
                Composer composer5 = (Composer) obj2;
                int intValue5 = (Integer) obj3;
                if (composer5.changed(intValue5 & 1, (intValue5 & 17) != 16)) {
                    // Colour and storage info are read from the composer each time this branch
                    // runs. The instance holds only its variant, so nothing here is captured when
                    // it is built.
                    StorageInfo storageInfo = ((StorageState) composer5.consume(LocalStorage.KEY)).info;
                    long j = ((ThemeState) composer5.consume(LocalTheme.KEY)).color;
                    EmptyModifier emptyModifier = EmptyModifier.INSTANCE;
                    // Padding is 4 on every side here. The longer notes in variants 7 and 13 call
                    // padded with 4, 0 and 2 instead.
                    TextElements.text("Your files. Nothing here can be regenerated, so nothing is ever pre-selected.", ComparatorUtils.paddedAll(emptyModifier, 4), j, 0L, null, 0L, 0L, 0, false, 0, 0, storageInfo, composer5, 54, 0, 131064);
                } else {
                    composer5.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 7:
                SectionScope sectionScope5 = (SectionScope) obj;
                Composer composer6 = (Composer) obj2;
                int intValue6 = (Integer) obj3;
                if (composer6.changed(intValue6 & 1, (intValue6 & 17) != 16)) {
                    StorageInfo storageInfo2 = ((StorageState) composer6.consume(LocalStorage.KEY)).info;
                    long j2 = ((ThemeState) composer6.consume(LocalTheme.KEY)).color;
                    EmptyModifier emptyModifier2 = EmptyModifier.INSTANCE;
                    float f = 4;
                    TextElements.text("Everything here goes to the system trash and can be restored from Files or Photos for 30 days.", ComparatorUtils.padded(emptyModifier2, f, 0, 2), j2, 0L, null, 0L, 0L, 0, false, 0, 0, storageInfo2, composer6, 54, 0, 131064);
                } else {
                    composer6.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 8:
                SectionScope sectionScope6 = (SectionScope) obj;
                Composer composer7 = (Composer) obj2;
                int intValue7 = (Integer) obj3;
                if (composer7.changed(intValue7 & 1, (intValue7 & 17) != 16)) {
                    ExpenseCompositesKt.LabelValueRow("Nothing to tidy", "No old screenshots, received media, duplicates or look-alikes.", null, composer7, 54);
                } else {
                    composer7.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 9:
                ButtonScope buttonScope2 = (ButtonScope) obj;
                Composer composer8 = (Composer) obj2;
                int intValue8 = (Integer) obj3;
                if (composer8.changed(intValue8 & 1, (intValue8 & 17) != 16)) {
                    TextElements.text("Select all", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer8, 6, 0, 262142);
                } else {
                    composer8.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 10:
                ButtonScope buttonScope3 = (ButtonScope) obj;
                Composer composer9 = (Composer) obj2;
                int intValue9 = (Integer) obj3;
                if (composer9.changed(intValue9 & 1, (intValue9 & 17) != 16)) {
                    TextElements.text("Skip", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer9, 6, 0, 262142);
                } else {
                    composer9.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 11:
                ButtonScope buttonScope4 = (ButtonScope) obj;
                Composer composer10 = (Composer) obj2;
                int intValue10 = (Integer) obj3;
                if (composer10.changed(intValue10 & 1, (intValue10 & 17) != 16)) {
                    TextElements.text("Next", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer10, 6, 0, 262142);
                } else {
                    composer10.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 12:
                ButtonScope buttonScope5 = (ButtonScope) obj;
                Composer composer11 = (Composer) obj2;
                int intValue11 = (Integer) obj3;
                if (composer11.changed(intValue11 & 1, (intValue11 & 17) != 16)) {
                    TextElements.text("Allow", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer11, 6, 0, 262142);
                } else {
                    composer11.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 13:
                SectionScope sectionScope7 = (SectionScope) obj;
                Composer composer12 = (Composer) obj2;
                int intValue12 = (Integer) obj3;
                if (composer12.changed(intValue12 & 1, (intValue12 & 17) != 16)) {
                    StorageInfo storageInfo3 = ((StorageState) composer12.consume(LocalStorage.KEY)).info;
                    long j3 = ((ThemeState) composer12.consume(LocalTheme.KEY)).color;
                    EmptyModifier emptyModifier3 = EmptyModifier.INSTANCE;
                    float f2 = 4;
                    TextElements.text("Folders in shared storage named for apps that are no longer installed, untouched for at least 30 days. Offered per app, because taking half of one app's leftovers is never what anyone wants.", ComparatorUtils.padded(emptyModifier3, f2, 0, 2), j3, 0L, null, 0L, 0L, 0, false, 0, 0, storageInfo3, composer12, 54, 0, 131064);
                } else {
                    composer12.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 14:
                SectionScope sectionScope8 = (SectionScope) obj;
                Composer composer13 = (Composer) obj2;
                int intValue13 = (Integer) obj3;
                if (composer13.changed(intValue13 & 1, (intValue13 & 17) != 16)) {
                    ExpenseCompositesKt.LabelValueRow("No orphans", "Every folder belongs to an installed app.", null, composer13, 54);
                } else {
                    composer13.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 15:
                ButtonScope buttonScope6 = (ButtonScope) obj;
                Composer composer14 = (Composer) obj2;
                int intValue14 = (Integer) obj3;
                if (composer14.changed(intValue14 & 1, (intValue14 & 17) != 16)) {
                    TextElements.text("Remove", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer14, 6, 0, 262142);
                } else {
                    composer14.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 16:
                ButtonScope buttonScope7 = (ButtonScope) obj;
                Composer composer15 = (Composer) obj2;
                int intValue15 = (Integer) obj3;
                if (composer15.changed(intValue15 & 1, (intValue15 & 17) != 16)) {
                    TextElements.text("Keep", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer15, 6, 0, 262142);
                } else {
                    composer15.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 17:
                ButtonScope buttonScope8 = (ButtonScope) obj;
                Composer composer16 = (Composer) obj2;
                int intValue16 = (Integer) obj3;
                if (composer16.changed(intValue16 & 1, (intValue16 & 17) != 16)) {
                    TextElements.text("Review", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer16, 6, 0, 262142);
                } else {
                    composer16.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 18:
                ButtonScope buttonScope9 = (ButtonScope) obj;
                Composer composer17 = (Composer) obj2;
                int intValue17 = (Integer) obj3;
                if (composer17.changed(intValue17 & 1, (intValue17 & 17) != 16)) {
                    TextElements.text("Put back", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer17, 6, 0, 262142);
                } else {
                    composer17.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 19:
                SectionScope section = (SectionScope) obj;
                Composer composer18 = (Composer) obj2;
                int intValue18 = (Integer) obj3;
                if (composer18.changed(intValue18 & 1, (intValue18 & 17) != 16)) {
                    // Variants 19 and 20 differ from the other headers. They pass a decorated
                    // modifier (1 and 3 respectively) and 0 as the last argument, where the plain
                    // headers pass null and 2.
                    ExpenseCompositesKt.UppercaseLabel("What a clean-up would move", ModifierFactory.decorate(EmptyModifier.INSTANCE, 1), composer18, 6, 0);
                } else {
                    composer18.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 20:
                SectionScope section2 = (SectionScope) obj;
                Composer composer19 = (Composer) obj2;
                int intValue19 = (Integer) obj3;
                if (composer19.changed(intValue19 & 1, (intValue19 & 17) != 16)) {
                    ExpenseCompositesKt.UppercaseLabel("Worth a look", ModifierFactory.decorate(EmptyModifier.INSTANCE, 3), composer19, 6, 0);
                } else {
                    composer19.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 21:
                ButtonScope buttonScope10 = (ButtonScope) obj;
                Composer composer20 = (Composer) obj2;
                int intValue20 = (Integer) obj3;
                if (composer20.changed(intValue20 & 1, (intValue20 & 17) != 16)) {
                    TextElements.text("Grant All files access", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer20, 6, 0, 262142);
                } else {
                    composer20.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 22:
                ButtonScope buttonScope11 = (ButtonScope) obj;
                Composer composer21 = (Composer) obj2;
                int intValue21 = (Integer) obj3;
                if (composer21.changed(intValue21 & 1, (intValue21 & 17) != 16)) {
                    TextElements.text("Close", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer21, 6, 0, 262142);
                } else {
                    composer21.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 23:
                SectionScope sectionScope9 = (SectionScope) obj;
                Composer composer22 = (Composer) obj2;
                int intValue22 = (Integer) obj3;
                if (composer22.changed(intValue22 & 1, (intValue22 & 17) != 16)) {
                    ExpenseCompositesKt.UppercaseLabel("Scanning", null, composer22, 6, 2);
                } else {
                    composer22.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 24:
                SectionScope sectionScope10 = (SectionScope) obj;
                Composer composer23 = (Composer) obj2;
                int intValue23 = (Integer) obj3;
                if (composer23.changed(intValue23 & 1, (intValue23 & 17) != 16)) {
                    ExpenseCompositesKt.UppercaseLabel("Nudges", null, composer23, 6, 2);
                } else {
                    composer23.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 25:
                SectionScope sectionScope11 = (SectionScope) obj;
                Composer composer24 = (Composer) obj2;
                int intValue24 = (Integer) obj3;
                if (composer24.changed(intValue24 & 1, (intValue24 & 17) != 16)) {
                    ExpenseCompositesKt.UppercaseLabel("Trash", null, composer24, 6, 2);
                } else {
                    composer24.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 26:
                SectionScope sectionScope12 = (SectionScope) obj;
                Composer composer25 = (Composer) obj2;
                int intValue25 = (Integer) obj3;
                if (composer25.changed(intValue25 & 1, (intValue25 & 17) != 16)) {
                    ExpenseCompositesKt.UppercaseLabel("Protected", null, composer25, 6, 2);
                } else {
                    composer25.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 27:
                ButtonScope buttonScope12 = (ButtonScope) obj;
                Composer composer26 = (Composer) obj2;
                int intValue26 = (Integer) obj3;
                if (composer26.changed(intValue26 & 1, (intValue26 & 17) != 16)) {
                    TextElements.text("Unprotect", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer26, 6, 0, 262142);
                } else {
                    composer26.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 28:
                SectionScope sectionScope13 = (SectionScope) obj;
                Composer composer27 = (Composer) obj2;
                int intValue27 = (Integer) obj3;
                if (composer27.changed(intValue27 & 1, (intValue27 & 17) != 16)) {
                    ExpenseCompositesKt.UppercaseLabel("About", null, composer27, 6, 2);
                } else {
                    composer27.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            // Variant 28 is the last explicit case. Variant 29 and any other byte, negative ones
            // included, land here and show the Check now label.
            default:
                ButtonScope buttonScope13 = (ButtonScope) obj;
                Composer composer28 = (Composer) obj2;
                int intValue28 = (Integer) obj3;
                if (composer28.changed(intValue28 & 1, (intValue28 & 17) != 16)) {
                    TextElements.text("Check now", null, 0L, 0L, null, 0L, 0L, 0, false, 0, 0, null, composer28, 6, 0, 262142);
                } else {
                    composer28.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
