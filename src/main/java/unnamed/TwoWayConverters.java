/*
 * Packs fifteen small one-argument functions into one Lambda class; kind selects the body, and
 * each public constant fixes one kind. The kinds cover an animated-content transition, identity
 * and constant-result functions, conversions between colors or sizes and animation vectors, a
 * spring spec, and formatting a preferences entry as a line of text.
 */
package unnamed;

import android.content.Context;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.AnimatedContentTransitionScope;
import androidx.compose.animation.EnterExitTransitionKt;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.animation.core.AnimationVector4D;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.Spring;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.geometry.Size;
import androidx.compose.ui.geometry.SizeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.TransformOriginKt;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.unit.IntSize;
import androidx.datastore.preferences.core.Preferences;

import java.util.Map;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TwoWayConverters extends Lambda implements Function1 {
    /**
     * Every constant has arity 1; kinds 0 to 13 each reach their own case in invoke, and kind 14
     * takes the default branch.
     */
    public static final TwoWayConverters ANY_OF_A = new TwoWayConverters(1, (byte) 0);
    public static final TwoWayConverters STEP_1 = new TwoWayConverters(1, (byte) 1);
    public static final TwoWayConverters STEP_2 = new TwoWayConverters(1, (byte) 2);
    public static final TwoWayConverters STEP_3 = new TwoWayConverters(1, (byte) 3);
    public static final TwoWayConverters STEP_4 = new TwoWayConverters(1, (byte) 4);
    public static final TwoWayConverters STEP_5 = new TwoWayConverters(1, (byte) 5);
    public static final TwoWayConverters STEP_6 = new TwoWayConverters(1, (byte) 6);
    public static final TwoWayConverters STEP_7 = new TwoWayConverters(1, (byte) 7);
    public static final TwoWayConverters STEP_8 = new TwoWayConverters(1, (byte) 8);
    public static final TwoWayConverters STEP_9 = new TwoWayConverters(1, (byte) 9);
    public static final TwoWayConverters STEP_10 = new TwoWayConverters(1, (byte) 10);
    public static final TwoWayConverters STEP_11 = new TwoWayConverters(1, (byte) 11);
    public static final TwoWayConverters STEP_12 = new TwoWayConverters(1, (byte) 12);
    public static final TwoWayConverters STEP_13 = new TwoWayConverters(1, (byte) 13);
    public static final TwoWayConverters STEP_14 = new TwoWayConverters(1, (byte) 14);

    public final byte kind;

    public TwoWayConverters(int arity, byte kind) {
        super(arity);
        this.kind = kind;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                AnimatedContentTransitionScope scope = (AnimatedContentTransitionScope) obj;
                EnterTransition enter = EnterExitTransitionKt.fadeIn(AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing()), 0.0f);
                TweenSpec scaleSpec = AnimationSpecKt.tween(220, 90, EasingKt.getFastOutSlowInEasing());
                // Scaling starts at 0.92 of full size and grows about the centre, with the same
                // timing as the fade-in.
                long origin = TransformOriginKt.TransformOrigin(0.5f, 0.5f);
                // Kind 0 combines an enter effect of 220 after a delay of 90 with an exit timed at 90.
                return AnimatedContentKt.togetherWith(enter.plus(TransitionSpecs.scaleIn(scaleSpec, 0.92f, origin)), EnterExitTransitionKt.fadeOut(AnimationSpecKt.tween(90, 0, EasingKt.getFastOutSlowInEasing()), 0.0f));
            case 1:
                return obj;
            case 2:
                AnimatedContentTransitionScope screen2 = (AnimatedContentTransitionScope) obj;
                // Returns null for any scope.
                return null;
            case 3:
                Boolean bool = (Boolean) obj;
                // Kind 3 returns the Boolean unchanged; unboxing it first makes a null input fail.
                bool.booleanValue();
                return bool;
            case 4:
                // The color is converted to Oklab first, so the vector holds Oklab components,
                // with alpha first as v1 and the three color components after it.
                long converted = ColorComponents.convert(ColorComponents.unbox((Color) obj), ColorSpaces.INSTANCE.getOklab());
                float red = ColorComponents.red(converted);
                float green = ColorComponents.green(converted);
                float blue = ColorComponents.blue(converted);
                float alpha = ColorComponents.alpha(converted);
                return new AnimationVector4D(alpha, red, green, blue);
            case 5:
                return obj;
            case 6:
                long packed = SizeValues.unbox((Size) obj);
                // A Size packs the width in the high 32 bits and the height in the low 32 bits,
                // each as a float's raw bits; width 2.0 and height 3.0 give v1 2.0 and v2 3.0.
                return new AnimationVector2D(Float.intBitsToFloat((int) (packed >> 32)), Float.intBitsToFloat((int) (4294967295L & packed)));
            case 7:
                AnimationVector2D point = (AnimationVector2D) obj;
                // Inverse of kind 6, packing v1 as the width and v2 as the height.
                return SizeValues.box(SizeKt.Size(point.getV1(), point.getV2()));
            case 8:
                // Returns the same spring for every input: no bounce, medium stiffness and no
                // visibility threshold.
                return AnimationSpecKt.spring(Spring.DampingRatioNoBouncy, Spring.StiffnessMedium, null);
            case 9:
                long boxValue = SizeValues.unboxIntSize((IntSize) obj);
                // The result is built from the packed value 0, not from the input size.
                return IntUnitCalls.intSize(0L);
            case 10:
                IntSize box = (IntSize) obj;
                long boxValue2 = SizeValues.unboxIntSize(box);
                // Returns the input IntSize unchanged.
                return box;
            case 11:
                // Kind 11 always returns the empty enter transition.
                return EnterTransition.Companion.getNone();
            case 12:
                Object event = (Object) obj;
                // Kind 12 ignores its event and returns Unit.
                return Unit.INSTANCE;
            case 13:
                Map.Entry entry = (Map.Entry) obj;
                entry.getClass();
                // Formats one preferences entry as two spaces, the key name, an equals sign and
                // the value; a key named theme with value dark gives "  theme = dark".
                return "  " + ((Preferences.Key) entry.getKey()).getName() + " = " + entry.getValue();
            default:
                ((Context) obj).getClass();
                // Returns an empty list for any context; a null context fails at getClass.
                return CollectionsKt.emptyList();
        }
    }
}
