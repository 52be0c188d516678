/*
 * Draws a bottom sheet's drag handle as a composable: a surface that carries an accessibility
 * content description and whose inner content receives the handle's width and height. When the
 * caller does not mark its arguments as supplied, width, height, shape, color and modifier all
 * come from BottomSheetDefaults and the theme's extra-large shape. A restart scope replays the
 * call with the resolved values, so recomposition can redraw the handle on its own. The object
 * also holds fixed size constants for the sheet.
 */
package unnamed;

import androidx.compose.foundation.shape.CornerBasedShape;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Shapes;
import androidx.compose.material3.ShapesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import com.aldalin.android.R;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BottomSheetHandle {
    public static final BottomSheetHandle INSTANCE = new BottomSheetHandle();
    public static final float sheetMaxWidth;
    public static final float sheetPeekHeight;
    public static final float sheetThreshold;

    static {
        sheetMaxWidth = 640.0F;
        sheetPeekHeight = 56.0F;
        sheetThreshold = 125.0F;
    }

    public final void DragHandle(Modifier modifier, float width, float height, Shape shape, long color, Composer composer, int changed) {
        Modifier resolvedModifier;
        Shape resolvedShape;
        composer.startRestartGroup(-1364277227);
        // ORing in 0x25b6 makes every masked slot read unchanged. So (dirty & 0x2493) differs from
        // 9362 only when bit 0 of changed is set.
        int dirty = changed | 0x25b6;
        if (composer.shouldExecute((dirty & 0x2493) != 9362, dirty & 1)) {
            composer.startDefaults();
            // If bit 0 of changed is set and the defaults are still valid, the defaults group is
            // skipped. The caller's modifier, shape, width, height and color are then kept.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                resolvedModifier = modifier;
                resolvedShape = shape;
            } else {
                width = BottomSheetDefaults.dragHandleWidth;
                height = BottomSheetDefaults.dragHandleHeight;
                CornerBasedShape themeShape = ((Shapes) composer.consume(ShapesKt.getLocalShapes())).getExtraLarge();
                color = ColorSchemeKt.getValue(BottomSheetDefaults.dragHandleColor, composer, 6);
                Modifier.Companion baseModifier = Modifier.Companion;
                resolvedShape = themeShape;
                resolvedModifier = baseModifier;
            }
            composer.endDefaults();
            // The description is read on every run, but the semantics block below is rebuilt only
            // when its text changes or when nothing is stored yet.
            String description = StringResources_androidKt.stringResource(R.string.m3c_bottom_sheet_drag_handle_description, composer, 0);
            Modifier padded = ModifierUtils.padding(resolvedModifier, 0.0F, 22.0F, 1);
            boolean descriptionChanged = composer.changed(description);
            Object semanticsBlock = composer.rememberedValue();
            if (descriptionChanged || semanticsBlock == Composer.Companion.getEmpty()) {
                semanticsBlock = new DescriptionSemantics(description, (byte) 1);
                composer.updateRememberedValue(semanticsBlock);
            }
            // The surface receives the semantics-wrapped modifier and the resolved shape and
            // color. The remembered composable lambda passes width and height on to
            // DragHandleContent.
            SurfaceLayout.surface(SemanticsModifierKt.semantics(padded, false, (Function1) semanticsBlock), resolvedShape, color, 0L, 0.0F, (Function2) ComposableLambdaKt.rememberComposableLambda(-1039573072, true, new DragHandleContent(width, height), composer, 54), composer, 12582912, 120);
        } else {
            // On a skipped run the passed values are kept, so the restart scope gets them
            // unchanged.
            composer.skipToGroupEnd();
            resolvedModifier = modifier;
            resolvedShape = shape;
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // The restarter receives the resolved values and the original changed flags, not
            // dirty.
            scope.updateScope(new DragHandleRestarter(this, resolvedModifier, width, height, resolvedShape, color, changed));
        }
    }
}
