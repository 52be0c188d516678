package unnamed;

import android.content.res.Configuration;

import java.util.Arrays;
import java.util.Objects;

/**
 * Holds the dark and light color schemes and the type scale, built once in the static initializer;
 * AppTheme only chooses between the two schemes.
 */
public abstract class AppThemeDefaults {
    public static final ThemeColors DarkColors;
    public static final ThemeColors LightColors;
    public static final TypeScale Typography;

    static {
        long primary = Palette.primary;
        long onPrimary = BaseColors.onPrimary;
        long darkPrimaryContainer = Palette.darkPrimaryContainer;
        long darkOnSurface = Palette.darkOnSurface;
        long darkOnSurfaceVariant = Palette.darkOnSurfaceVariant;
        long darkBackground = Palette.darkBackground;
        long darkSurfaceVariant = Palette.darkSurfaceVariant;
        long darkSurfaceContainer = Palette.darkSurfaceContainer;
        long darkOutline = Palette.darkOutline;
        long error = Palette.error;
        long tertiary = Palette.tertiary;
        StaticLocal localColorScheme = ColorSchemes.localColorScheme;
        long inversePrimary = DarkColorTokens.inversePrimary;
        long secondaryContainer = DarkColorTokens.secondaryContainer;
        long onSecondaryContainer = DarkColorTokens.onSecondaryContainer;
        long onTertiary = DarkColorTokens.onTertiary;
        long tertiaryContainer = DarkColorTokens.tertiaryContainer;
        long onTertiaryContainer = DarkColorTokens.onTertiaryContainer;
        long inverseSurface = DarkColorTokens.inverseSurface;
        long inverseOnSurface = DarkColorTokens.inverseOnSurface;
        long errorContainer = DarkColorTokens.errorContainer;
        long onErrorContainer = DarkColorTokens.onErrorContainer;
        long scrim = DarkColorTokens.scrim;
        long surfaceBright = DarkColorTokens.surfaceBright;
        long surfaceContainer = DarkColorTokens.surfaceContainer;
        long primaryFixed = DarkColorTokens.primaryFixed;
        long primaryFixedDim = DarkColorTokens.primaryFixedDim;
        long onPrimaryFixed = DarkColorTokens.onPrimaryFixed;
        long onPrimaryFixedVariant = DarkColorTokens.onPrimaryFixedVariant;
        long secondaryFixed = DarkColorTokens.secondaryFixed;
        long secondaryFixedDim = DarkColorTokens.secondaryFixedDim;
        long onSecondaryFixed = DarkColorTokens.onSecondaryFixed;
        long onSecondaryFixedVariant = DarkColorTokens.onSecondaryFixedVariant;
        long tertiaryFixed = DarkColorTokens.tertiaryFixed;
        long tertiaryFixedDim = DarkColorTokens.tertiaryFixedDim;
        long onTertiaryFixed = DarkColorTokens.onTertiaryFixed;
        long onTertiaryFixedVariant = DarkColorTokens.onTertiaryFixedVariant;
        // ThemeColors takes its colors by position, so reordering arguments silently reassigns
        // roles. Several slots reuse one value: darkBackground, darkOnSurface, darkSurfaceVariant,
        // darkSurfaceContainer, darkOutline, primary and onPrimary each appear more than once.
        DarkColors = new ThemeColors(primary, onPrimary, darkPrimaryContainer, darkOnSurface, inversePrimary,
                darkOnSurfaceVariant, darkBackground, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, darkBackground, darkOnSurface, darkBackground, darkOnSurface,
                darkSurfaceVariant, darkOnSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onPrimary,
                errorContainer, onErrorContainer, darkOutline, darkOutline, scrim, surfaceBright, surfaceContainer,
                darkSurfaceVariant, darkSurfaceContainer, darkSurfaceContainer, darkSurfaceVariant, darkBackground,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant);

        // These three light colors come from literal values through Objects2.toColor rather than
        // from Palette constants.
        long lightContainer = Objects2.toColor(4292667647L);
        long lightOnContainer = Objects2.toColor(4278921822L);
        long lightAccent = Palette.lightAccent;
        long lightSecondary = Palette.lightSecondary;
        long lightSecondaryContainer = Palette.lightSecondaryContainer;
        long lightSurface = Palette.lightSurface;
        long lightVariant = Objects2.toColor(4293980660L);
        long lightBackground = Palette.lightBackground;
        // Also positional; lightSecondary, lightSecondaryContainer, lightAccent, lightBackground
        // and lightSurface fill several slots each. The two trailing ints are passed through
        // unchanged.
        LightColors = ColorSchemes.light(primary, onPrimary, lightContainer, lightOnContainer, lightAccent, tertiary,
                lightSecondary, lightSecondaryContainer, lightSecondary, lightSecondaryContainer, lightSurface,
                lightAccent, error, lightBackground, lightBackground, lightSurface, lightSurface, lightVariant,
                lightSurface, onPrimary, 867704272, 65528);

        // One font family with a variable weight setting per weight
        FontEntry[] fonts = new FontEntry[5];
        FontWeight normal = FontWeight.normal;
        FontSetting[] normalSettings = {UiHelpers.weightSetting(400)};
        FontSettings normalVariation = new FontSettings(normalSettings);
        fonts[0] = new FontEntry(normal, normalVariation);
        FontWeight medium = FontWeight.medium;
        FontSetting[] mediumSettings = {UiHelpers.weightSetting(500)};
        FontSettings mediumVariation = new FontSettings(mediumSettings);
        fonts[1] = new FontEntry(medium, mediumVariation);
        FontWeight semiBold = FontWeight.semiBold;
        FontSetting[] semiBoldSettings = {UiHelpers.weightSetting(600)};
        FontSettings semiBoldVariation = new FontSettings(semiBoldSettings);
        fonts[2] = new FontEntry(semiBold, semiBoldVariation);
        FontWeight bold = FontWeight.bold;
        FontSetting[] boldSettings = {UiHelpers.weightSetting(700)};
        FontSettings boldVariation = new FontSettings(boldSettings);
        fonts[3] = new FontEntry(bold, boldVariation);
        FontWeight extraBold = FontWeight.extraBold;
        FontSetting[] extraBoldSettings = {UiHelpers.weightSetting(800)};
        FontSettings extraBoldVariation = new FontSettings(extraBoldSettings);
        fonts[4] = new FontEntry(extraBold, extraBoldVariation);
        // Each FontWeight is paired with a matching variable weight setting (normal 400, medium
        // 500, semiBold 600, bold 700, extraBold 800). Keep the pair in step when adding or
        // changing a weight, or text renders at one weight while being labelled as another.
        FontFamilyList fontFamily = new FontFamilyList(Objects.requireNonNull(Arrays.asList(fonts)));

        // The scale runs from largest to smallest. The three extraBold styles get a line height
        // 4sp above their size (56/60, 44/48, 36/40) and negative letter spacing that shrinks as
        // the size drops.
        long sp = TextUnits.spInt(56);
        long lineHeight = TextUnits.spInt(60);
        long letterSpacing = TextUnits.spDouble(-1.5);
        TextTransform ts = new TextTransform(sp, extraBold, fontFamily, letterSpacing, lineHeight, 16645977);

        long sp2 = TextUnits.spInt(44);
        long lineHeight2 = TextUnits.spInt(48);
        long letterSpacing2 = TextUnits.spInt(-1);
        TextTransform ts2 = new TextTransform(sp2, extraBold, fontFamily, letterSpacing2, lineHeight2, 16645977);

        long sp3 = TextUnits.spInt(36);
        long lineHeight3 = TextUnits.spInt(40);
        long letterSpacing3 = TextUnits.spDouble(-0.8);
        TextTransform ts3 = new TextTransform(sp3, extraBold, fontFamily, letterSpacing3, lineHeight3, 16645977);

        long sp4 = TextUnits.spInt(28);
        long lineHeight4 = TextUnits.spInt(34);
        long letterSpacing4 = TextUnits.spDouble(-0.5);
        TextTransform ts4 = new TextTransform(sp4, bold, fontFamily, letterSpacing4, lineHeight4, 16645977);

        long sp5 = TextUnits.spInt(22);
        long lineHeight5 = TextUnits.spInt(28);
        long letterSpacing5 = TextUnits.spDouble(-0.3);
        TextTransform ts5 = new TextTransform(sp5, bold, fontFamily, letterSpacing5, lineHeight5, 16645977);

        long sp6 = TextUnits.spInt(19);
        long lineHeight6 = TextUnits.spInt(24);
        // From here, styles without tracking pass 0L directly instead of a TextUnits value. Only
        // the smallest style (ts14) gets positive spacing again.
        TextTransform ts6 = new TextTransform(sp6, bold, fontFamily, 0L, lineHeight6, 16646105);

        long sp7 = TextUnits.spInt(16);
        long lineHeight7 = TextUnits.spInt(22);
        TextTransform ts7 = new TextTransform(sp7, semiBold, fontFamily, 0L, lineHeight7, 16646105);

        long sp8 = TextUnits.spInt(14);
        long lineHeight8 = TextUnits.spInt(20);
        TextTransform ts8 = new TextTransform(sp8, semiBold, fontFamily, 0L, lineHeight8, 16646105);

        long sp9 = TextUnits.spInt(16);
        long lineHeight9 = TextUnits.spInt(24);
        // ts9 to ts11 pass a null weight, so they use whatever weight TextTransform falls back to,
        // not a named FontWeight.
        TextTransform ts9 = new TextTransform(sp9, null, fontFamily, 0L, lineHeight9, 16646109);

        long sp10 = TextUnits.spInt(14);
        long lineHeight10 = TextUnits.spInt(20);
        TextTransform ts10 = new TextTransform(sp10, null, fontFamily, 0L, lineHeight10, 16646109);

        long sp11 = TextUnits.spInt(12);
        long lineHeight11 = TextUnits.spInt(16);
        TextTransform ts11 = new TextTransform(sp11, null, fontFamily, 0L, lineHeight11, 16646109);

        long sp12 = TextUnits.spInt(14);
        long lineHeight12 = TextUnits.spInt(20);
        TextTransform ts12 = new TextTransform(sp12, semiBold, fontFamily, 0L, lineHeight12, 16646105);

        long sp13 = TextUnits.spInt(12);
        long lineHeight13 = TextUnits.spInt(16);
        TextTransform ts13 = new TextTransform(sp13, semiBold, fontFamily, 0L, lineHeight13, 16646105);

        long sp14 = TextUnits.spInt(11);
        long lineHeight14 = TextUnits.spInt(16);
        long letterSpacing14 = TextUnits.spDouble(0.6);
        TextTransform ts14 = new TextTransform(sp14, semiBold, fontFamily, letterSpacing14, lineHeight14, 16645977);

        // TypeScale takes its fourteen styles by position, so ts through ts14 must stay in this
        // order. The trailing 8 is passed through unchanged.
        Typography = new TypeScale(ts, ts2, ts3, ts4, ts5, ts6, ts7, ts8, ts9, ts10, ts11, ts12, ts13, ts14, 8);
    }

    /**
     * The incoming darkTheme is replaced by the system night mode whenever defaults are evaluated.
     * The caller's value survives only on the skip path.
     */
    public static final void AppTheme(boolean darkTheme, ModifierChain modifier, Composer composer, int i) {
        composer.startRestartGroup(1686426608);
        int i1 = i | 2;
        if (composer.shouldExecute(i1 & 1, (i1 & 0x13) != 18)) {
            composer.startDefaults();
            // When bit 1 of i is set and defaults are still valid, darkTheme is not recomputed and
            // the caller's value stays.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((((Configuration) composer.consume(AndroidLocals.localConfiguration)).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            composer.endDefaults();
            ThemeProvider.provide(darkTheme ? DarkColors : LightColors, null, Typography, modifier, composer, 3456);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means there is nothing to restart. Otherwise the restart captures the
        // current darkTheme, modifier and i, so a later recomposition calls AppTheme again with
        // the same inputs.
        Request x = composer.endRestartGroup();
        if (x != null) {
            x.updateBlock = new ThemeRestart(darkTheme, modifier, i);
        }
    }
}
