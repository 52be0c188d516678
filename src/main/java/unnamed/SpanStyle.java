/*
 * An immutable set of text span attributes whose foreground is held as one TextForegroundStyle
 * carrying color, brush and alpha. Two convenience constructors feed the main one: one that takes
 * a plain color, and one that swaps chosen arguments for unspecified values or null by flag bits.
 * Equality is split into equalsTextProperties and equalsPaintAndDecoration, and equals requires
 * both. hashCode and toString read the same fields, taking the color from the foreground through
 * SpanStyleFactory.colorOf, and mergeWith hands both styles to SpanStyleFactory.create.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.Shadow;
import androidx.compose.ui.graphics.drawscope.DrawStyle;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.font.FontStyle;
import androidx.compose.ui.text.font.FontSynthesis;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.intl.LocaleList;
import androidx.compose.ui.text.style.BaselineShift;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.style.TextForegroundStyle;
import androidx.compose.ui.text.style.TextGeometricTransform;

import kotlin.jvm.internal.Intrinsics;

public final class SpanStyle implements AnnotatedString.Annotation {
    /**
     * hashCode, toString and mergeWith call methods on this field with no null check, so it has to
     * be set.
     */
    public final TextForegroundStyle brush;
    /**
     * A packed unit value compared through TextUnitValue.equalsUnit, as letterSpacing is.
     */
    public final long fontSize;
    public final FontWeight fontWeight;
    public final FontStyle fontStyle;
    public final FontSynthesis fontSynthesis;
    public final FontFamily fontFamily;
    public final String fontFeatureSettings;
    public final long letterSpacing;
    public final BaselineShift baselineShift;
    public final TextGeometricTransform textGeometricTransform;
    public final LocaleList localeList;
    /**
     * A packed color compared through PackedColors.colorEquals rather than by ==.
     */
    public final long background;
    public final TextDecoration textDecoration;
    public final Shadow shadow;
    public final DrawStyle drawStyle;

    /**
     * Stores each argument as given without checks; both other constructors end up here.
     */
    public SpanStyle(TextForegroundStyle brush, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                     FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
                     long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
                     LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow,
                     DrawStyle drawStyle) {
        this.brush = brush;
        this.fontSize = fontSize;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.fontFamily = fontFamily;
        this.fontFeatureSettings = fontFeatureSettings;
        this.letterSpacing = letterSpacing;
        this.baselineShift = baselineShift;
        this.textGeometricTransform = textGeometricTransform;
        this.localeList = localeList;
        this.background = background;
        this.textDecoration = textDecoration;
        this.shadow = shadow;
        this.drawStyle = drawStyle;
    }

    /**
     * A color of exactly 16L becomes TextForegroundStyle.Unspecified instead of being wrapped; drawStyle
     * is always null here.
     */
    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle,
                            FontSynthesis fontSynthesis, FontFamily fontFamily, String fontFeatureSettings,
                            long letterSpacing, BaselineShift baselineShift, TextGeometricTransform textGeometricTransform,
                            LocaleList localeList, long background, TextDecoration textDecoration, Shadow shadow) {
        this(color != ColorComponents.UNSPECIFIED ? SpanStyleFactory.foreground(color) : TextForegroundStyle.Unspecified.INSTANCE, fontSize, fontWeight, fontStyle,
                fontSynthesis, fontFamily, fontFeatureSettings, letterSpacing, baselineShift, textGeometricTransform,
                localeList, background, textDecoration, shadow, null);
    }

    public SpanStyle(long color, long fontSize, FontWeight fontWeight, FontStyle fontStyle, FontSynthesis fontSynthesis,
                                  FontFamily fontFamily, String fontFeatureSettings, long letterSpacing, BaselineShift baselineShift,
                                  TextGeometricTransform textGeometricTransform, LocaleList localeList, long background,
                                  TextDecoration textDecoration, Shadow shadow, int flags) {
        // Bit values double in parameter order, from 1 for color up to 8192 for shadow. A set bit
        // replaces its argument with the unspecified value for colors and units, or with null. For
        // example, flags 3 keeps everything except color and fontSize.
        this(
            (flags & 1) != 0 ? ColorComponents.UNSPECIFIED : color,
            (flags & 2) != 0 ? TextUnitValue.UNSPECIFIED : fontSize,
            (flags & 4) != 0 ? null : fontWeight,
            (flags & 8) != 0 ? null : fontStyle,
            (flags & 16) != 0 ? null : fontSynthesis,
            (flags & 32) != 0 ? null : fontFamily,
            (flags & 64) != 0 ? null : fontFeatureSettings,
            (flags & 128) != 0 ? TextUnitValue.UNSPECIFIED : letterSpacing,
            (flags & 256) != 0 ? null : baselineShift,
            (flags & 512) != 0 ? null : textGeometricTransform,
            (flags & 1024) != 0 ? null : localeList,
            (flags & 2048) != 0 ? ColorComponents.UNSPECIFIED : background,
            (flags & 4096) != 0 ? null : textDecoration,
            (flags & 8192) != 0 ? null : shadow
        );
    }

    /**
     * Covers every field except brush, textDecoration, shadow and drawStyle, which
     * equalsPaintAndDecoration checks. Sizes and spacing go through equalsUnit, and background
     * through colorEquals.
     */
    public final boolean equalsTextProperties(SpanStyle other) {
        // The identity shortcut skips eleven field checks when a style is compared with itself.
        if (this == other) return true;
        if (!TextUnitValue.equalsUnit(this.fontSize, other.fontSize)) return false;
        if (!Intrinsics.areEqual(this.fontWeight, other.fontWeight)) return false;
        if (!Intrinsics.areEqual(this.fontStyle, other.fontStyle)) return false;
        if (!Intrinsics.areEqual(this.fontSynthesis, other.fontSynthesis)) return false;
        if (!Intrinsics.areEqual(this.fontFamily, other.fontFamily)) return false;
        if (!Intrinsics.areEqual(this.fontFeatureSettings, other.fontFeatureSettings)) return false;
        if (!TextUnitValue.equalsUnit(this.letterSpacing, other.letterSpacing)) return false;
        if (!Intrinsics.areEqual(this.baselineShift, other.baselineShift)) return false;
        if (!Intrinsics.areEqual(this.textGeometricTransform, other.textGeometricTransform)) return false;
        if (!Intrinsics.areEqual(this.localeList, other.localeList)) return false;
        return PackedColors.colorEquals(this.background, other.background);
    }

    public final boolean equalsPaintAndDecoration(SpanStyle other) {
        // Together with equalsTextProperties this covers all fifteen fields.
        if (!Intrinsics.areEqual(this.brush, other.brush)) return false;
        if (!Intrinsics.areEqual(this.textDecoration, other.textDecoration)) return false;
        if (!Intrinsics.areEqual(this.shadow, other.shadow)) return false;
        if (!Intrinsics.areEqual(this.drawStyle, other.drawStyle)) return false;
        return true;
    }

    public final SpanStyle mergeWith(SpanStyle other) {
        // A null other returns this unchanged. Otherwise other's foreground is split into color,
        // brush and alpha, and each of other's fields goes to SpanStyleFactory.create with this as
        // the base.
        return other == null ? this : SpanStyleFactory.create(
            this,
            SpanStyleFactory.colorOf(other.brush),
            other.brush.getBrush(),
            other.brush.getAlpha(),
            other.fontSize,
            other.fontWeight,
            other.fontStyle,
            other.fontSynthesis,
            other.fontFamily,
            other.fontFeatureSettings,
            other.letterSpacing,
            other.baselineShift,
            other.textGeometricTransform,
            other.localeList,
            other.background,
            other.textDecoration,
            other.shadow,
            other.drawStyle
        );
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        // instanceof also rejects null here.
        if (!(other instanceof SpanStyle)) return false;

        SpanStyle that = (SpanStyle) other;
        return this.equalsTextProperties(that) && this.equalsPaintAndDecoration(that);
    }

    @Override
    public final int hashCode() {
        // Each field is folded in with the 31-multiplier pattern: add its hash, then multiply by
        // 31. Long fields use ResourceUtils.hashLong with the running result and 31 instead.
        long brushColor = SpanStyleFactory.colorOf(brush);

        int result = Long.hashCode(brushColor);
        result *= 31;

        Brush b = brush.getBrush();
        result += (b != null) ? b.hashCode() : 0;
        result *= 31;

        result += Float.hashCode(brush.getAlpha());
        result *= 31;

        result = ResourceUtils.hashLong(fontSize, result, 31);

        FontWeight fw = fontWeight;
        // fontWeight adds its weight number and fontStyle its int value rather than their object
        // hashes.
        result += (fw != null) ? fw.getWeight() : 0;
        result *= 31;

        FontStyle fs = fontStyle;
        result += (fs != null) ? Integer.hashCode(fs.getValue()) : 0;
        result *= 31;

        FontSynthesis fsynth = fontSynthesis;
        result += (fsynth != null) ? fsynth.hashCode() : 0;
        result *= 31;

        FontFamily ff = fontFamily;
        result += (ff != null) ? ff.hashCode() : 0;
        result *= 31;

        String fset = fontFeatureSettings;
        result += (fset != null) ? fset.hashCode() : 0;
        result *= 31;

        result = ResourceUtils.hashLong(letterSpacing, result, 31);

        BaselineShift bs = baselineShift;
        // Only the multiplier of baselineShift is hashed.
        result += (bs != null) ? Float.hashCode(bs.getMultiplier()) : 0;
        result *= 31;

        TextGeometricTransform gt = textGeometricTransform;
        result += (gt != null) ? gt.hashCode() : 0;
        result *= 31;

        LocaleList ll = localeList;
        // The hash comes from the wrapped locale list inside localeList.
        result += (ll != null) ? ll.getLocaleList().hashCode() : 0;
        result *= 31;

        result = ResourceUtils.hashLong(background, result, 31);

        TextDecoration td = textDecoration;
        // textDecoration adds its bit mask.
        result += (td != null) ? td.getMask() : 0;
        result *= 31;

        Shadow s = shadow;
        result += (s != null) ? s.hashCode() : 0;
        // The extra factor of 31 acts like a field that adds zero between shadow and drawStyle,
        // matching the platformStyle=null slot printed by toString.
        result *= 31 * 31;

        DrawStyle ds = drawStyle;
        result += (ds != null) ? ds.hashCode() : 0;

        return result;
    }

    @Override
    public final String toString() {
        // Packed colors and unit values are made readable through their describe helpers.
        // platformStyle always prints as null because the class has no such field.
        String colorStr = ColorComponents.describe(SpanStyleFactory.colorOf(brush));
        Brush b = brush.getBrush();
        float alpha = brush.getAlpha();
        String fontSizeStr = TextUnitValue.describe(fontSize);
        String spacingStr = TextUnitValue.describe(letterSpacing);
        String bgStr = ColorComponents.describe(background);
        String featureSettings = fontFeatureSettings;

        return "SpanStyle(color=" + colorStr +
                ", brush=" + b +
                ", alpha=" + alpha +
                ", fontSize=" + fontSizeStr +
                ", fontWeight=" + fontWeight +
                ", fontStyle=" + fontStyle +
                ", fontSynthesis=" + fontSynthesis +
                ", fontFamily=" + fontFamily +
                ", fontFeatureSettings=" + featureSettings +
                ", letterSpacing=" + spacingStr +
                ", baselineShift=" + baselineShift +
                ", textGeometricTransform=" + textGeometricTransform +
                ", localeList=" + localeList +
                ", background=" + bgStr +
                ", textDecoration=" + textDecoration +
                ", shadow=" + shadow +
                ", platformStyle=null" +
                ", drawStyle=" + drawStyle +
                ")";
    }
}
