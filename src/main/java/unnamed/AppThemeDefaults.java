/*
 * Builds a dark and a light Material color scheme and one typography once, in the static
 * initializer, and exposes them as constants for AppTheme to choose from on each composition. The
 * colors come from the Palette, BaseColors and DarkColorTokens constants plus three literal light
 * values, and both schemes share primary, onPrimary, tertiary and error. The typography uses a
 * single variable font family whose five fonts span weights 400 to 800. AppTheme resolves dark or
 * light from the system night-mode flag, hands the chosen scheme, the typography and the caller's
 * content to MaterialTheme, and registers itself for restart.
 */
package unnamed;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontFamilyKt;
import androidx.compose.ui.text.font.FontVariation;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import java.util.Arrays;

import kotlin.jvm.functions.Function2;

/**
 * Holds only static state and one static composable, so it is used without an instance.
 */
public abstract class AppThemeDefaults {
    /**
     * Built from 48 positional color values in the static block and read by AppTheme whenever
     * darkTheme resolves to true.
     */
    public static final ColorScheme DarkColors;
    /**
     * Built from 20 positional values through a separate builder, lightColorScheme, and used
     * whenever AppTheme resolves darkTheme to false.
     */
    public static final ColorScheme LightColors;
    /**
     * Assigned last in the static block, after the font family exists, and shared unchanged by
     * both color schemes.
     */
    public static final Typography Typography;

    static {
        // primary, onPrimary, tertiary and error are read here and reused unchanged by the light
        // scheme below, so changing one of these constants recolors both themes.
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
        // Values from DarkColorTokens feed only the dark scheme; the light scheme below reads none
        // of them.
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
        long surfaceDim = DarkColorTokens.surfaceDim;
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
        // The scheme takes its colors by position, so reordering arguments silently reassigns
        // roles. Several slots reuse one value: darkBackground, darkOnSurface, darkSurfaceVariant,
        // darkSurfaceContainer, darkOutline, primary and onPrimary each appear more than once.
        DarkColors = MaterialBridges.colorScheme(primary, onPrimary, darkPrimaryContainer, darkOnSurface, inversePrimary,
                darkOnSurfaceVariant, darkBackground, secondaryContainer, onSecondaryContainer, tertiary, onTertiary,
                tertiaryContainer, onTertiaryContainer, darkBackground, darkOnSurface, darkBackground, darkOnSurface,
                darkSurfaceVariant, darkOnSurfaceVariant, primary, inverseSurface, inverseOnSurface, error, onPrimary,
                errorContainer, onErrorContainer, darkOutline, darkOutline, scrim, surfaceBright, surfaceDim,
                darkSurfaceVariant, darkSurfaceContainer, darkSurfaceContainer, darkSurfaceVariant, darkBackground,
                primaryFixed, primaryFixedDim, onPrimaryFixed, onPrimaryFixedVariant, secondaryFixed, secondaryFixedDim,
                onSecondaryFixed, onSecondaryFixedVariant, tertiaryFixed, tertiaryFixedDim, onTertiaryFixed,
                onTertiaryFixedVariant);

        // These three light colors come from literal values through ColorKt.Color rather than
        // from Palette constants.
        long lightPrimaryContainer = ColorKt.Color(4292667647L);
        long lightOnPrimaryContainer = ColorKt.Color(4278921822L);
        long lightOnSurfaceVariant = Palette.lightOnSurfaceVariant;
        long lightBackground = Palette.lightBackground;
        long lightOnSurface = Palette.lightOnSurface;
        long lightSurfaceContainer = Palette.lightSurfaceContainer;
        long lightSurfaceContainerHighest = ColorKt.Color(4293980660L);
        long lightOutline = Palette.lightOutline;
        // Also positional; lightBackground, lightOnSurface, lightOnSurfaceVariant, lightOutline
        // and lightSurfaceContainer fill several slots each.
        LightColors = MaterialBridges.lightColorScheme(primary, onPrimary, lightPrimaryContainer, lightOnPrimaryContainer, lightOnSurfaceVariant, tertiary,
                lightBackground, lightOnSurface, lightBackground, lightOnSurface, lightSurfaceContainer,
                lightOnSurfaceVariant, error, lightOutline, lightOutline, lightSurfaceContainer, lightSurfaceContainer, lightSurfaceContainerHighest,
                lightSurfaceContainer, onPrimary);

        // One font family with a variable weight setting per weight
        Font[] fonts = new Font[5];
        // Each FontWeight is paired with a variation weight of the same numeric value (normal 400,
        // medium 500, semiBold 600, bold 700, extraBold 800), so the weight a style requests and
        // the axis value handed to MaterialBridges.font agree.
        FontWeight normal = FontWeight.Companion.getNormal();
        FontVariation.Setting[] normalSettings = {FontVariation.INSTANCE.weight(400)};
        FontVariation.Settings normalVariation = new FontVariation.Settings(normalSettings);
        fonts[0] = MaterialBridges.font(normal, normalVariation);
        FontWeight medium = FontWeight.Companion.getMedium();
        FontVariation.Setting[] mediumSettings = {FontVariation.INSTANCE.weight(500)};
        FontVariation.Settings mediumVariation = new FontVariation.Settings(mediumSettings);
        fonts[1] = MaterialBridges.font(medium, mediumVariation);
        FontWeight semiBold = FontWeight.Companion.getSemiBold();
        FontVariation.Setting[] semiBoldSettings = {FontVariation.INSTANCE.weight(600)};
        FontVariation.Settings semiBoldVariation = new FontVariation.Settings(semiBoldSettings);
        fonts[2] = MaterialBridges.font(semiBold, semiBoldVariation);
        FontWeight bold = FontWeight.Companion.getBold();
        FontVariation.Setting[] boldSettings = {FontVariation.INSTANCE.weight(700)};
        FontVariation.Settings boldVariation = new FontVariation.Settings(boldSettings);
        fonts[3] = MaterialBridges.font(bold, boldVariation);
        FontWeight extraBold = FontWeight.Companion.getExtraBold();
        FontVariation.Setting[] extraBoldSettings = {FontVariation.INSTANCE.weight(800)};
        FontVariation.Settings extraBoldVariation = new FontVariation.Settings(extraBoldSettings);
        fonts[4] = MaterialBridges.font(extraBold, extraBoldVariation);
        // The five fonts go into the family in array order; every text style below shares this
        // family and sets size, weight, letter spacing and line height on top of it.
        FontFamily fontFamily = FontFamilyKt.FontFamily(Arrays.asList(fonts));

        // Display styles all use extraBold, and their tracking tightens as size grows, from -0.8
        // sp at 36 sp to -1.5 sp at 56 sp, while line height stays 4 sp above the size (56/60,
        // 44/48, 36/40).
        long displayLargeSize = TextUnitKt.getSp(56);
        long displayLargeLineHeight = TextUnitKt.getSp(60);
        long displayLargeLetterSpacing = TextUnitKt.getSp(-1.5);
        TextStyle displayLarge = MaterialBridges.textStyle(displayLargeSize, extraBold, fontFamily, displayLargeLetterSpacing, displayLargeLineHeight, 16645977);

        long displayMediumSize = TextUnitKt.getSp(44);
        long displayMediumLineHeight = TextUnitKt.getSp(48);
        long displayMediumLetterSpacing = TextUnitKt.getSp(-1);
        TextStyle displayMedium = MaterialBridges.textStyle(displayMediumSize, extraBold, fontFamily, displayMediumLetterSpacing, displayMediumLineHeight, 16645977);

        long displaySmallSize = TextUnitKt.getSp(36);
        long displaySmallLineHeight = TextUnitKt.getSp(40);
        long displaySmallLetterSpacing = TextUnitKt.getSp(-0.8);
        TextStyle displaySmall = MaterialBridges.textStyle(displaySmallSize, extraBold, fontFamily, displaySmallLetterSpacing, displaySmallLineHeight, 16645977);

        // Headlines drop to bold with lighter negative tracking: 28 sp on 34 sp with -0.5 sp, and
        // 22 sp on 28 sp with -0.3 sp.
        long headlineMediumSize = TextUnitKt.getSp(28);
        long headlineMediumLineHeight = TextUnitKt.getSp(34);
        long headlineMediumLetterSpacing = TextUnitKt.getSp(-0.5);
        TextStyle headlineMedium = MaterialBridges.textStyle(headlineMediumSize, bold, fontFamily, headlineMediumLetterSpacing, headlineMediumLineHeight, 16645977);

        long headlineSmallSize = TextUnitKt.getSp(22);
        long headlineSmallLineHeight = TextUnitKt.getSp(28);
        long headlineSmallLetterSpacing = TextUnitKt.getSp(-0.3);
        TextStyle headlineSmall = MaterialBridges.textStyle(headlineSmallSize, bold, fontFamily, headlineSmallLetterSpacing, headlineSmallLineHeight, 16645977);

        // titleLarge is the only title style in bold; titleMedium and titleSmall use semiBold.
        long titleLargeSize = TextUnitKt.getSp(19);
        long titleLargeLineHeight = TextUnitKt.getSp(24);
        // From here, styles without tracking pass 0L directly instead of an sp value. Only
        // the smallest style (labelSmall) gets positive spacing again.
        TextStyle titleLarge = MaterialBridges.textStyle(titleLargeSize, bold, fontFamily, 0L, titleLargeLineHeight, 16646105);

        long titleMediumSize = TextUnitKt.getSp(16);
        long titleMediumLineHeight = TextUnitKt.getSp(22);
        TextStyle titleMedium = MaterialBridges.textStyle(titleMediumSize, semiBold, fontFamily, 0L, titleMediumLineHeight, 16646105);

        long titleSmallSize = TextUnitKt.getSp(14);
        long titleSmallLineHeight = TextUnitKt.getSp(20);
        TextStyle titleSmall = MaterialBridges.textStyle(titleSmallSize, semiBold, fontFamily, 0L, titleSmallLineHeight, 16646105);

        // Body sizes step 16, 14 and 12 sp, with line heights of 24, 20 and 16 sp.
        long bodyLargeSize = TextUnitKt.getSp(16);
        long bodyLargeLineHeight = TextUnitKt.getSp(24);
        // bodyLarge to bodySmall pass a null weight, so they use whatever weight the text falls back to,
        // not a named FontWeight.
        TextStyle bodyLarge = MaterialBridges.textStyle(bodyLargeSize, null, fontFamily, 0L, bodyLargeLineHeight, 16646109);

        long bodyMediumSize = TextUnitKt.getSp(14);
        long bodyMediumLineHeight = TextUnitKt.getSp(20);
        TextStyle bodyMedium = MaterialBridges.textStyle(bodyMediumSize, null, fontFamily, 0L, bodyMediumLineHeight, 16646109);

        long bodySmallSize = TextUnitKt.getSp(12);
        long bodySmallLineHeight = TextUnitKt.getSp(16);
        TextStyle bodySmall = MaterialBridges.textStyle(bodySmallSize, null, fontFamily, 0L, bodySmallLineHeight, 16646109);

        // labelLarge is built with exactly the same arguments as titleSmall, so the two render
        // alike unless one is edited; labelMedium matches bodySmall's 12/16 sp but adds semiBold.
        long labelLargeSize = TextUnitKt.getSp(14);
        long labelLargeLineHeight = TextUnitKt.getSp(20);
        TextStyle labelLarge = MaterialBridges.textStyle(labelLargeSize, semiBold, fontFamily, 0L, labelLargeLineHeight, 16646105);

        long labelMediumSize = TextUnitKt.getSp(12);
        long labelMediumLineHeight = TextUnitKt.getSp(16);
        TextStyle labelMedium = MaterialBridges.textStyle(labelMediumSize, semiBold, fontFamily, 0L, labelMediumLineHeight, 16646105);

        // labelSmall keeps a 16 sp line height, the same as labelMedium, even though its text is 1
        // sp smaller.
        long labelSmallSize = TextUnitKt.getSp(11);
        long labelSmallLineHeight = TextUnitKt.getSp(16);
        long labelSmallLetterSpacing = TextUnitKt.getSp(0.6);
        TextStyle labelSmall = MaterialBridges.textStyle(labelSmallSize, semiBold, fontFamily, labelSmallLetterSpacing, labelSmallLineHeight, 16645977);

        // Typography takes its styles by position, so displayLarge through labelSmall must stay in this
        // order. headlineLarge, the fourth slot, keeps its default style.
        Typography = new Typography(displayLarge, displayMedium, displaySmall, new Typography().getHeadlineLarge(), headlineMedium, headlineSmall, titleLarge, titleMedium, titleSmall, bodyLarge, bodyMedium, bodySmall, labelLarge, labelMedium, labelSmall);
    }

    /**
     * Composable entry point that wraps content in MaterialTheme with the scheme picked by
     * darkTheme and the shared Typography; composer and changed follow the Compose calling
     * convention, and changed is also captured for the restart.
     */
    public static final void AppTheme(boolean darkTheme, Function2 content, Composer composer, int changed) {
        composer.startRestartGroup(1686426608);
        int dirty = changed | 2;
        // When shouldExecute returns false, the body is skipped, yet the restart group is still
        // closed and the restart registered below.
        if (composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            // startDefaults and endDefaults bracket the default computation, and every branch
            // between them reaches endDefaults.
            composer.startDefaults();
            // When bit 1 of changed is set and defaults are still valid, darkTheme is not recomputed and
            // the caller's value stays.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
                // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so night-yes
                // gives true, while night-no and undefined fall to the else and give false; either
                // way the darkTheme argument is overwritten here.
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            composer.endDefaults();
            // The same Typography instance goes to both schemes, so only the colors differ between
            // dark and light.
            MaterialThemeKt.MaterialTheme(darkTheme ? DarkColors : LightColors, null, Typography, content, composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means there is nothing to restart. Otherwise the restart captures the
        // current darkTheme, content and changed, so a later recomposition calls AppTheme again with
        // the same inputs.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ThemeRestart(darkTheme, content, changed));
        }
    }
}
