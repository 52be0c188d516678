package unnamed;

import android.content.res.Configuration;

import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ProvidableCompositionLocal;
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
import java.util.Objects;

import kotlin.jvm.functions.Function2;

/**
 * Holds the dark and light color schemes and the type scale, built once in the static initializer;
 * AppTheme only chooses between the two schemes.
 */
public abstract class AppThemeDefaults {
    public static final ColorScheme DarkColors;
    public static final ColorScheme LightColors;
    public static final Typography Typography;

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
        ProvidableCompositionLocal localColorScheme = ColorSchemeKt.getLocalColorScheme();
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
        long lightContainer = ColorKt.Color(4292667647L);
        long lightOnContainer = ColorKt.Color(4278921822L);
        long lightAccent = Palette.lightAccent;
        long lightSecondary = Palette.lightSecondary;
        long lightSecondaryContainer = Palette.lightSecondaryContainer;
        long lightSurface = Palette.lightSurface;
        long lightVariant = ColorKt.Color(4293980660L);
        long lightBackground = Palette.lightBackground;
        // Also positional; lightSecondary, lightSecondaryContainer, lightAccent, lightBackground
        // and lightSurface fill several slots each.
        LightColors = MaterialBridges.lightColorScheme(primary, onPrimary, lightContainer, lightOnContainer, lightAccent, tertiary,
                lightSecondary, lightSecondaryContainer, lightSecondary, lightSecondaryContainer, lightSurface,
                lightAccent, error, lightBackground, lightBackground, lightSurface, lightSurface, lightVariant,
                lightSurface, onPrimary);

        // One font family with a variable weight setting per weight
        Font[] fonts = new Font[5];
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
        // Each FontWeight is paired with a matching variable weight setting (normal 400, medium
        // 500, semiBold 600, bold 700, extraBold 800). Keep the pair in step when adding or
        // changing a weight, or text renders at one weight while being labelled as another.
        FontFamily fontFamily = FontFamilyKt.FontFamily(Objects.requireNonNull(Arrays.asList(fonts)));

        // The scale runs from largest to smallest. The three extraBold styles get a line height
        // 4sp above their size (56/60, 44/48, 36/40) and negative letter spacing that shrinks as
        // the size drops.
        long sp = TextUnitKt.getSp(56);
        long lineHeight = TextUnitKt.getSp(60);
        long letterSpacing = TextUnitKt.getSp(-1.5);
        TextStyle ts = MaterialBridges.textStyle(sp, extraBold, fontFamily, letterSpacing, lineHeight, 16645977);

        long sp2 = TextUnitKt.getSp(44);
        long lineHeight2 = TextUnitKt.getSp(48);
        long letterSpacing2 = TextUnitKt.getSp(-1);
        TextStyle ts2 = MaterialBridges.textStyle(sp2, extraBold, fontFamily, letterSpacing2, lineHeight2, 16645977);

        long sp3 = TextUnitKt.getSp(36);
        long lineHeight3 = TextUnitKt.getSp(40);
        long letterSpacing3 = TextUnitKt.getSp(-0.8);
        TextStyle ts3 = MaterialBridges.textStyle(sp3, extraBold, fontFamily, letterSpacing3, lineHeight3, 16645977);

        long sp4 = TextUnitKt.getSp(28);
        long lineHeight4 = TextUnitKt.getSp(34);
        long letterSpacing4 = TextUnitKt.getSp(-0.5);
        TextStyle ts4 = MaterialBridges.textStyle(sp4, bold, fontFamily, letterSpacing4, lineHeight4, 16645977);

        long sp5 = TextUnitKt.getSp(22);
        long lineHeight5 = TextUnitKt.getSp(28);
        long letterSpacing5 = TextUnitKt.getSp(-0.3);
        TextStyle ts5 = MaterialBridges.textStyle(sp5, bold, fontFamily, letterSpacing5, lineHeight5, 16645977);

        long sp6 = TextUnitKt.getSp(19);
        long lineHeight6 = TextUnitKt.getSp(24);
        // From here, styles without tracking pass 0L directly instead of an sp value. Only
        // the smallest style (ts14) gets positive spacing again.
        TextStyle ts6 = MaterialBridges.textStyle(sp6, bold, fontFamily, 0L, lineHeight6, 16646105);

        long sp7 = TextUnitKt.getSp(16);
        long lineHeight7 = TextUnitKt.getSp(22);
        TextStyle ts7 = MaterialBridges.textStyle(sp7, semiBold, fontFamily, 0L, lineHeight7, 16646105);

        long sp8 = TextUnitKt.getSp(14);
        long lineHeight8 = TextUnitKt.getSp(20);
        TextStyle ts8 = MaterialBridges.textStyle(sp8, semiBold, fontFamily, 0L, lineHeight8, 16646105);

        long sp9 = TextUnitKt.getSp(16);
        long lineHeight9 = TextUnitKt.getSp(24);
        // ts9 to ts11 pass a null weight, so they use whatever weight the text falls back to,
        // not a named FontWeight.
        TextStyle ts9 = MaterialBridges.textStyle(sp9, null, fontFamily, 0L, lineHeight9, 16646109);

        long sp10 = TextUnitKt.getSp(14);
        long lineHeight10 = TextUnitKt.getSp(20);
        TextStyle ts10 = MaterialBridges.textStyle(sp10, null, fontFamily, 0L, lineHeight10, 16646109);

        long sp11 = TextUnitKt.getSp(12);
        long lineHeight11 = TextUnitKt.getSp(16);
        TextStyle ts11 = MaterialBridges.textStyle(sp11, null, fontFamily, 0L, lineHeight11, 16646109);

        long sp12 = TextUnitKt.getSp(14);
        long lineHeight12 = TextUnitKt.getSp(20);
        TextStyle ts12 = MaterialBridges.textStyle(sp12, semiBold, fontFamily, 0L, lineHeight12, 16646105);

        long sp13 = TextUnitKt.getSp(12);
        long lineHeight13 = TextUnitKt.getSp(16);
        TextStyle ts13 = MaterialBridges.textStyle(sp13, semiBold, fontFamily, 0L, lineHeight13, 16646105);

        long sp14 = TextUnitKt.getSp(11);
        long lineHeight14 = TextUnitKt.getSp(16);
        long letterSpacing14 = TextUnitKt.getSp(0.6);
        TextStyle ts14 = MaterialBridges.textStyle(sp14, semiBold, fontFamily, letterSpacing14, lineHeight14, 16645977);

        // Typography takes its styles by position, so ts through ts14 must stay in this
        // order. headlineLarge, the fourth slot, keeps its default style.
        Typography = new Typography(ts, ts2, ts3, new Typography().getHeadlineLarge(), ts4, ts5, ts6, ts7, ts8, ts9, ts10, ts11, ts12, ts13, ts14);
    }

    /**
     * The incoming darkTheme is replaced by the system night mode whenever defaults are evaluated.
     * The caller's value survives only on the skip path.
     */
    public static final void AppTheme(boolean darkTheme, Function2 modifier, Composer composer, int i) {
        composer.startRestartGroup(1686426608);
        int i1 = i | 2;
        if (composer.shouldExecute((i1 & 0x13) != 18, i1 & 1)) {
            composer.startDefaults();
            // When bit 1 of i is set and defaults are still valid, darkTheme is not recomputed and
            // the caller's value stays.
            if ((i & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else if ((((Configuration) composer.consume(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 0x30) == 32) {
                darkTheme = true;
            } else {
                darkTheme = false;
            }
            composer.endDefaults();
            MaterialThemeKt.MaterialTheme(darkTheme ? DarkColors : LightColors, null, Typography, modifier, composer, 3456, 2);
        } else {
            composer.skipToGroupEnd();
        }
        // A null result means there is nothing to restart. Otherwise the restart captures the
        // current darkTheme, modifier and i, so a later recomposition calls AppTheme again with
        // the same inputs.
        ScopeUpdateScope x = composer.endRestartGroup();
        if (x != null) {
            x.updateScope(new ThemeRestart(darkTheme, modifier, i));
        }
    }
}
